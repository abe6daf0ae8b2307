package com.ralverix.app.data.model.candidateLogin;

/**
 * The app user's sign-in: username is the e-mail (or the phone number).
 */
public class CandidateLoginRequest {
    private String username;
    private String password;
    private String phone;

    public CandidateLoginRequest(String username, String password, String phone) {
        this.username = username;
        this.password = password;
        this.phone = phone;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }
}
