package com.dortano.multicriteriasdk.auth;

/**
 * Body of the authentication request: the access key from the manifest meta-data, the app's
 * package name and its signing certificate's digest.
 */
public class AuthRequest {

    private final String accessKey;
    private final String packageName;
    private final String signature;

    public AuthRequest(String accessKey, String packageName, String signature) {
        this.accessKey = accessKey;
        this.packageName = packageName;
        this.signature = signature;
    }
}
