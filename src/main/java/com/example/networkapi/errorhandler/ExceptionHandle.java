package com.example.networkapi.errorhandler;

import retrofit2.HttpException;

/**
 * Turns what a request throws into a {@link ResponeThrowable} carrying a code: the HTTP status
 * for a server error reply, {@link #UNKNOWN} for anything else.
 */
public class ExceptionHandle {

    public static final int UNKNOWN = 1000;

    public static ResponeThrowable handleException(Throwable e) {
        if (e instanceof ResponeThrowable) {
            return (ResponeThrowable) e;
        }
        if (e instanceof HttpException) {
            return new ResponeThrowable(e, ((HttpException) e).code());
        }
        return new ResponeThrowable(e, UNKNOWN);
    }

    public static class ResponeThrowable extends Exception {
        public int code;

        public ResponeThrowable(Throwable throwable, int code) {
            super(throwable == null ? null : throwable.getMessage(), throwable);
            this.code = code;
        }
    }
}
