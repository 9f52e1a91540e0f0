package com.dortano.multicriteriasdk.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * JSON through one Gson: fromJson gives null for text that does not parse.
 */
public class JsonUtils {

    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static String toJsonL(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
