/*
 * Only locked is a boolean; score, question count, duration and both times are strings that need
 * parsing before sorting, counting or time checks.
 */
package com.ralverix.app.data.model.testListing;

import com.idanatz.oneadapter.external.interfaces.Diffable;


/**
 * A test of an exam. userName and password are the test's own login (testLogin). Times are
 * "yyyy-MM-dd HH:mm:ss".
 */
public class TestListItem implements Diffable {
    private String testId;
    private String testName;
    /**
     * A primitive, so it reads false when the value was never set.
     */
    private boolean locked;
    private String testScore;
    private String questionCount;
    private String allowedModules;
    private String testDuration;
    /**
     * Stored as text in the stated format; comparing two such strings character by character
     * orders them the same as the times they name, since every part has fixed width and the
     * largest unit comes first.
     */
    private String startTime;
    private String endTime;
    private String userName;
    private String password;

    public String getTestId() {
        return testId;
    }

    public String getTestName() {
        return testName;
    }

    public boolean isLocked() {
        return locked;
    }

    public String getTestScore() {
        return testScore;
    }

    public String getQuestionCount() {
        return questionCount;
    }

    public String getAllowedModules() {
        return allowedModules;
    }

    public String getTestDuration() {
        return testDuration;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }
}
