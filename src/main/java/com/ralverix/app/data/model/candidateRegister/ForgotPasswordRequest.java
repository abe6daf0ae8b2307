/*
 * Carries only the e-mail, set once at construction; the class has no getter.
 */
package com.ralverix.app.data.model.candidateRegister;

public class ForgotPasswordRequest {
    private String email;

    public ForgotPasswordRequest(String email) {
        this.email = email;
    }
}
