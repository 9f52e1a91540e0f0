package com.dortano.multicriteriasdk.auth;

/**
 * The vendor service's reply envelope: code, message and the data element kept as JSON text.
 */
public class BaseHttpResult {

    private final int code;
    private final String msg;
    private final String data;

    public BaseHttpResult(int code, String msg, String data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    /** The reply's data as JSON text (a token arrives as a JSON string), or null. */
    public String getData() {
        return data;
    }

    @Override
    public String toString() {
        return "BaseHttpResult{code=" + code + ", msg='" + msg + "', data=" + data + "}";
    }
}
