/*
 * Room entity whose rows are keyed by moduleId; every column, scores and version included, is a
 * String, and each field has a getter and setter pair, the accessors Room uses to read and write
 * private fields.
 */
package com.ralverix.app.data.model.exam;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A module of a test: read from the server and kept in the `modules` table. questionsData is a
 * JSON array of Questions, as a string.
 */
@Entity(tableName = "modules")
public class Modules {
    private String moduleType;
    private String createdBy;
    private String questionSet;
    private String moduleName;
    private String description;
    private String active;
    /**
     * moduleMaxScore is kept as text; turning it into a number for scoring needs a parse that can
     * fail on malformed values.
     */
    private String moduleMaxScore;
    /**
     * The primary key must be non-null, so the field starts non-null and a freshly built instance
     * already meets the constraint; two modules given the same moduleId map to the same row key,
     * so only one of them can be stored at a time.
     */
    @PrimaryKey
    @NonNull
    private String moduleId = "";
    private String version;
    private String createDateTime;
    /**
     * Holds the serialized Questions array as one text column, so changing any question means
     * rewriting this whole string.
     */
    private String questionsData;

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getQuestionSet() {
        return questionSet;
    }

    public void setQuestionSet(String questionSet) {
        this.questionSet = questionSet;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getModuleMaxScore() {
        return moduleMaxScore;
    }

    public void setModuleMaxScore(String moduleMaxScore) {
        this.moduleMaxScore = moduleMaxScore;
    }

    @NonNull
    public String getModuleId() {
        return moduleId;
    }

    /**
     * The parameter repeats the column's non-null rule, so callers must not pass null.
     */
    public void setModuleId(@NonNull String moduleId) {
        this.moduleId = moduleId;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getCreateDateTime() {
        return createDateTime;
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }

    public String getQuestionsData() {
        return questionsData;
    }

    public void setQuestionsData(String questionsData) {
        this.questionsData = questionsData;
    }
}
