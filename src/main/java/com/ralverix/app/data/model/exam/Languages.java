/*
 * A language choice: its id and display name, both strings with getters only.
 */
package com.ralverix.app.data.model.exam;

public class Languages {
    private String languageId;
    private String language;

    public String getLanguageId() {
        return languageId;
    }

    public String getLanguage() {
        return language;
    }
}
