/*
 * Pairs an auth token with the filter object; setters only, so both stay null until set, and
 * nothing here reads them back.
 */
package com.ralverix.app.data.model.currentAffairs;

public class CurrentAffairsRequest {
    private String token;
    private CurrentAffairsRequestData currentAffairsRequestData;

    public void setToken(String token) {
        this.token = token;
    }

    public void setCurrentAffairsRequestData(CurrentAffairsRequestData currentAffairsRequestData) {
        this.currentAffairsRequestData = currentAffairsRequestData;
    }
}
