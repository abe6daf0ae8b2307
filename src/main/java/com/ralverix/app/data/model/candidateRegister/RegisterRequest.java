/*
 * Sign-up payload of name, e-mail, phone and password, all fixed by the constructor; the class has
 * no getters or setters.
 */
package com.ralverix.app.data.model.candidateRegister;

public class RegisterRequest {
    private String name;
    private String email;
    private String phone;
    private String password;

    public RegisterRequest(String name, String email, String phone, String password) {
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.password = password;
    }
}
