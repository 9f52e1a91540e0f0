package com.dortano.multicriteriasdk.utils;

/**
 * Text to number: toDouble gives 0 for text that is no number.
 */
public class StringUtil {

    public static double toDouble(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NullPointerException | NumberFormatException e) {
            return 0;
        }
    }
}
