package com.ralverix.app.data.model.candidateRegister;

/**
 * The answer to a registration or a password reset.
 */
public class RegisterResponse {
    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
