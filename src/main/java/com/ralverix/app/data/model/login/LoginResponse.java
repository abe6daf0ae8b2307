/*
 * Besides the token it returns the test's id, name, duration and allowed modules, all strings with
 * getters only; allowedModules is a single string rather than a list.
 */
package com.ralverix.app.data.model.login;

/**
 * A test login's answer: token opens the test's modules (ModuleRequest).
 */
public class LoginResponse {
    private String token;
    private String testId;
    private String testName;
    private String testDuration;
    private String allowedModules;

    public String getToken() {
        return token;
    }

    public String getTestId() {
        return testId;
    }

    public String getTestName() {
        return testName;
    }

    public String getTestDuration() {
        return testDuration;
    }

    public String getAllowedModules() {
        return allowedModules;
    }
}
