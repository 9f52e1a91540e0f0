package com.example.yiyaoguan111.service;

import android.content.Context;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Base of the legacy services: builds request pairs, the time header the API sends, and the
 * signature pair that some calls carry.
 */
public class BaseService {

    protected Context context;

    public BaseService(Context context) {
        this.context = context;
    }

    public NameValuePair getValue(String name, String value) {
        return new BasicNameValuePair(name, value);
    }

    /**
     * The request time in milliseconds, sent as the "timestamp" header.
     */
    public String getTimeHead() {
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * Appends "timestamp" and "sign": the MD5 (lower-case hex) of the pairs already in the list,
     * sorted by name and joined as name=value with "&", followed by the timestamp.
     */
    public void addSign(List<NameValuePair> valuePairs) {
        String timestamp = getTimeHead();
        List<String> parts = new ArrayList<>();
        for (NameValuePair pair : valuePairs) {
            parts.add(pair.getName() + "=" + (pair.getValue() == null ? "" : pair.getValue()));
        }
        Collections.sort(parts);
        StringBuilder text = new StringBuilder();
        for (String part : parts) {
            text.append(part).append('&');
        }
        text.append("timestamp=").append(timestamp);
        valuePairs.add(getValue("timestamp", timestamp));
        valuePairs.add(getValue("sign", md5(text.toString())));
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
