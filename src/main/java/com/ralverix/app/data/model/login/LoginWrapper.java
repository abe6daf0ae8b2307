/*
 * Outer envelope holding one LoginRequest under the request field.
 */
package com.ralverix.app.data.model.login;

public class LoginWrapper {
    private LoginRequest request;

    public void setRequest(LoginRequest request) {
        this.request = request;
    }
}
