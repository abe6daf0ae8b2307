/*
 * Outer wrapper around one CurrentAffairsData, which pairs a date with its item list; no field has
 * an initializer, so callers must handle null at either level.
 */
package com.ralverix.app.data.model.currentAffairs;

import java.util.List;

public class CurrentResponse {
    private CurrentAffairsData currentAffairsData;

    public CurrentAffairsData getCurrentAffairsData() {
        return currentAffairsData;
    }

    /** One day's current affairs. */
    public static class CurrentAffairsData {
        private String date;
        /**
         * Each item also carries its own date field besides this one.
         */
        private List<CurrentAffairsItem> currentAffairs;

        public String getDate() {
            return date;
        }

        public List<CurrentAffairsItem> getCurrentAffairs() {
            return currentAffairs;
        }
    }
}
