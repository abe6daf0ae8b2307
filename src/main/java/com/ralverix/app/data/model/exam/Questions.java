/*
 * Question content is read-only through getters, while selectedOptions and markedForReview are the
 * only mutable parts and record the user's answer state. The three lists start empty, never null,
 * unless a caller passes null to setSelectedOptions.
 */
package com.ralverix.app.data.model.exam;

import com.idanatz.oneadapter.external.interfaces.Diffable;

import java.util.ArrayList;
import java.util.List;

/**
 * One question in one language. Modules.questionsData holds a JSON array of these.
 * questionMarks is a JSON object in a string, e.g. {"positiveMarks":"2","negativeMarks":"0.66"}.
 */
public class Questions implements Diffable {
    private String questionId;
    private String languageId;
    private String instructions;
    private String questionStatement;
    private String questionMarks;
    private List<Options> optionsList = new ArrayList<>();
    private List<String> correctOptions = new ArrayList<>();
    private String solution;
    /**
     * Starts empty, meaning no answer yet; the getter returns this live list, so adding to it
     * changes the question directly.
     */
    private List<String> selectedOptions = new ArrayList<>();
    /**
     * Defaults to false; setMarkedForReview is the only way to change it.
     */
    private boolean markedForReview;

    public String getQuestionId() {
        return questionId;
    }

    public String getLanguageId() {
        return languageId;
    }

    public String getInstructions() {
        return instructions;
    }

    public String getQuestionStatement() {
        return questionStatement;
    }

    public String getQuestionMarks() {
        return questionMarks;
    }

    public List<Options> getOptionsList() {
        return optionsList;
    }

    public List<String> getCorrectOptions() {
        return correctOptions;
    }

    public String getSolution() {
        return solution;
    }

    public List<String> getSelectedOptions() {
        return selectedOptions;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to the caller's list also show
     * here.
     */
    public void setSelectedOptions(List<String> selectedOptions) {
        this.selectedOptions = selectedOptions;
    }

    public boolean isMarkedForReview() {
        return markedForReview;
    }

    public void setMarkedForReview(boolean markedForReview) {
        this.markedForReview = markedForReview;
    }
}
