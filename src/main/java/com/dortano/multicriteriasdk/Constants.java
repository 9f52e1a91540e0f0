package com.dortano.multicriteriasdk;

/**
 * SDK-wide settings. The secret key is empty: no key is made here, so authorization never gets
 * a working secret (HttpUtils.authorize decodes it only when it starts with "K").
 */
public class Constants {

    public static String secretKey = "";
}
