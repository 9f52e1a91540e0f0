/*
 * The answer of an SMS code request: statusCode "1" when sent, else message.
 */
package com.example.yiyaoguan111.entity;

public class ShortcutMobileEntity {
    private String statusCode;
    private String message;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
