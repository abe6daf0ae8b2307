/*
 * A test's header data with its module and language lists; testDuration is a string, so any
 * arithmetic needs parsing first, and either list is null unless filled.
 */
package com.ralverix.app.data.model.exam;

import java.util.List;

public class ExamResponse {
    private String testId;
    private String testName;
    private String testDuration;
    private List<Modules> modules;
    private List<Languages> languages;

    public String getTestId() {
        return testId;
    }

    public String getTestName() {
        return testName;
    }

    public String getTestDuration() {
        return testDuration;
    }

    public List<Modules> getModules() {
        return modules;
    }

    public List<Languages> getLanguages() {
        return languages;
    }
}
