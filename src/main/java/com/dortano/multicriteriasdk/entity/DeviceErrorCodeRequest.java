package com.dortano.multicriteriasdk.entity;

/**
 * Body of the error-code upload: the stored rows as one JSON string.
 */
public class DeviceErrorCodeRequest {

    private final String data;

    public DeviceErrorCodeRequest(String data) {
        this.data = data;
    }
}
