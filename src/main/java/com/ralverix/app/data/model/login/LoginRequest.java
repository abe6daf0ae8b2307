package com.ralverix.app.data.model.login;

/**
 * The login to one test, with the test's own credentials.
 */
public class LoginRequest {
    private String language;
    private LoginRequestData loginRequestData;

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLoginRequestData(LoginRequestData loginRequestData) {
        this.loginRequestData = loginRequestData;
    }
}
