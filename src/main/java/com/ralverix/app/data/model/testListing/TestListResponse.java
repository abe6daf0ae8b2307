/*
 * The tests of one exam, with that exam's id; tests is null unless filled.
 */
package com.ralverix.app.data.model.testListing;

import java.util.List;

public class TestListResponse {
    private String examId;
    private List<TestListItem> tests;

    public String getExamId() {
        return examId;
    }

    public List<TestListItem> getTests() {
        return tests;
    }
}
