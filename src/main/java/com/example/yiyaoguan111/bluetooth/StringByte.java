/*
 * Turns bytes into text, each byte as two hex digits taken from a lookup table.
 */
package com.example.yiyaoguan111.bluetooth;

/**
 * 字节与十六进制字符串的转换
 */
public class StringByte {
    private static final char[] DIGITS_LOWER = "0123456789abcdef".toCharArray();
    private static final char[] DIGITS_UPPER = "0123456789ABCDEF".toCharArray();

    /**
     * 字节数组转十六进制字符串，每个字节两位；toLowerCase 为 false 时用大写
     */
    public static String encodeHexStr(byte[] data, boolean toLowerCase) {
        if (data == null) {
            return "";
        }
        char[] digits = toLowerCase ? DIGITS_LOWER : DIGITS_UPPER;
        char[] out = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            // Masking after widening drops the sign: byte -1 gives 0xF0 >>> 4 = 15 and 0x0F, so
            // "ff".
            out[i * 2] = digits[(data[i] & 0xF0) >>> 4];
            out[i * 2 + 1] = digits[data[i] & 0x0F];
        }
        return new String(out);
    }
}
