package com.dortano.multicriteriasdk.utils;

/**
 * The SDK keeps its secret key encoded. Nothing is decoded here (see DEVELOPERS.md on hidden
 * strings): decrypt returns its input unchanged, which is no key.
 */
public class SecretUtils {

    public static String decrypt(String text, int mode) {
        return text;
    }
}
