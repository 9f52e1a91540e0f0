package com.dortano.multicriteriasdk.utils;

/**
 * What an AuthStatusListener is told: a code (10000 granted) and a message.
 */
public class AuthStatus {

    private final int code;
    private final String message;

    public AuthStatus(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
