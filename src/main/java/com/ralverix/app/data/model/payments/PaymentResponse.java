/*
 * One course's payment check: id, status, amount and a server message, all strings behind getters;
 * amount must be parsed before any arithmetic.
 */
package com.ralverix.app.data.model.payments;

/**
 * A course's payment status: status "paid" or "unpaid".
 */
public class PaymentResponse {
    private String courseId;
    private String status;
    private String amount;
    private String message;

    public String getCourseId() {
        return courseId;
    }

    public String getStatus() {
        return status;
    }

    public String getAmount() {
        return amount;
    }

    public String getMessage() {
        return message;
    }
}
