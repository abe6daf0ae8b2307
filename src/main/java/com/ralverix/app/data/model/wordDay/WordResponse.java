/*
 * Holds the word of the day that RepoService's GET api/word-of-day returns; Gson, reached through
 * XmlOrJsonConverterFactory, fills the private fields by name from the JSON, and the class only
 * offers getters.
 */
package com.ralverix.app.data.model.wordDay;

import java.util.List;

public class WordResponse {
    private String date;
    private String word;
    private String type;
    private String meaning;
    private String translation;
    /**
     * Either list is null when the JSON leaves it out, since nothing here gives it a default.
     */
    private List<String> synonyms;
    private List<String> antonyms;

    public String getDate() {
        return date;
    }

    public String getWord() {
        return word;
    }

    public String getType() {
        return type;
    }

    public String getMeaning() {
        return meaning;
    }

    public String getTranslation() {
        return translation;
    }

    public List<String> getSynonyms() {
        return synonyms;
    }

    public List<String> getAntonyms() {
        return antonyms;
    }
}
