/*
 * Base64 text of bytes (the standard alphabet, padded, no line breaks), as the CGM sign-up page
 * receives the member's phone number.
 */
package com.example.yiyaoguan111.util;

public class Base64 {
    public static String encode(byte[] data) {
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }
}
