package com.dortano.multicriteriasdk.utils;

/**
 * The SDK decodes an app key at run time to learn its settings. Nothing is decoded here (see
 * DEVELOPERS.md on hidden strings): there is no app key info, and with none the upload switch
 * stays at its default, on.
 */
public class AppKeyDecryptUtils {

    private static final AppKeyDecryptUtils INSTANCE = new AppKeyDecryptUtils();

    public static AppKeyDecryptUtils getInstance() {
        return INSTANCE;
    }

    /** The decoded app key info: none, since nothing is decoded. */
    public Object getAppKeyInfo() {
        return null;
    }

    /** Whether the app key turns uploading off; with no decoded info it does not. */
    public boolean isUploadDisabled() {
        return false;
    }
}
