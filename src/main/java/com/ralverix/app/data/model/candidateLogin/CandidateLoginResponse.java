package com.ralverix.app.data.model.candidateLogin;

/**
 * A successful sign-in: the session values the app stores (name, email, auth_token = token).
 */
public class CandidateLoginResponse {
    private String name;
    private String email;
    private String phone;
    private String token;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getToken() {
        return token;
    }
}
