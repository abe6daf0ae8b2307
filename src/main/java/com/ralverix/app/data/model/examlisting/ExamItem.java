/*
 * One exam of the list: id, name, description and its test count, which arrives as a string and
 * must be parsed before any arithmetic. Fields have getters only.
 */
package com.ralverix.app.data.model.examlisting;

import com.idanatz.oneadapter.external.interfaces.Diffable;


/**
 * An exam (test series) of the mock tests list.
 */
public class ExamItem implements Diffable {
    private String examId;
    private String examName;
    private String description;
    private String testCount;

    public String getExamId() {
        return examId;
    }

    public String getExamName() {
        return examName;
    }

    public String getDescription() {
        return description;
    }

    public String getTestCount() {
        return testCount;
    }
}
