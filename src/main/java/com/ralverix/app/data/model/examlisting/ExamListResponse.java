/*
 * Wraps the list of exams; the field has no initializer, so it may be null.
 */
package com.ralverix.app.data.model.examlisting;

import java.util.List;

public class ExamListResponse {
    private List<ExamItem> exams;

    public List<ExamItem> getExams() {
        return exams;
    }
}
