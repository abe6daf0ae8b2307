/*
 * The test login's username and password; setters only, and each stays null until set.
 */
package com.ralverix.app.data.model.login;

public class LoginRequestData {
    private String username;
    private String password;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
