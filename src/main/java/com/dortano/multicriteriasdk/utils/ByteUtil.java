package com.dortano.multicriteriasdk.utils;

import java.util.Locale;

/**
 * Byte helpers of the device SDK.
 */
public class ByteUtil {

    /**
     * One byte of a device command as two upper-case hex digits (12 -> "0C").
     */
    public static String a(int value) {
        return String.format(Locale.US, "%02X", value & 0xFF);
    }
}
