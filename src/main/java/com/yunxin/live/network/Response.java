package com.yunxin.live.network;

/**
 * The back end's reply wrapper for the newer endpoints: {"success":true,"message":"…","data":…}.
 */
public class Response<T> {
    private boolean success;
    private String message;
    private T data;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
