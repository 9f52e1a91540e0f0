/*
 * The back end's stand-in for tests and the start command: the device vendor's SDK service
 * (authentication, reading and error-code uploads, error-code library) and the body-scale
 * vendor's standard-body lookup, kept in memory.
 */
package com.example.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Replies use the vendor's envelope {code, msg, data}, code 200 for success. Authentication is a
 * licence check and always refused here (code 1080031007, one of those that clear the SDK's
 * token); no token is ever given out. Uploads are stored as they arrive: each reading upload as
 * one batch of items, each error-code upload's rows (sent as one JSON string in "data").
 */
public class VendorSdkArea {

    public static final String PREFIX = "api/device-access/sdk/";
    public static final int REFUSED = 1080031007;

    private final List<List<JsonObject>> readingBatches = Collections.synchronizedList(new ArrayList<>());
    private final List<JsonObject> errorRecords = Collections.synchronizedList(new ArrayList<>());

    VendorSdkArea(BackEndServer server) {
        server.route(PREFIX + "authentication", request -> reply(REFUSED, "access key not recognised", null));
        server.route(PREFIX + "upload-detect-record-v3", this::uploadReadings);
        server.route(PREFIX + "upload-device-error-record-list", this::uploadErrorRecords);
        server.route(PREFIX + "get-error-lib-list", this::errorLibList);
        server.route("quick-app/api/getStandardBodyData", this::standardBodyData);
    }

    /** The reading batches received, oldest first, each the items of one upload. */
    public List<List<JsonObject>> readingBatches() {
        synchronized (readingBatches) {
            return new ArrayList<>(readingBatches);
        }
    }

    /** The error-code rows received, oldest first. */
    public List<JsonObject> errorRecords() {
        synchronized (errorRecords) {
            return new ArrayList<>(errorRecords);
        }
    }

    private Object uploadReadings(ServerRequest request) {
        JsonElement data = JsonParser.parseString(request.body).getAsJsonObject().get("data");
        if (data == null || !data.isJsonArray() || data.getAsJsonArray().isEmpty()) {
            return reply(400, "no data", null);
        }
        List<JsonObject> batch = new ArrayList<>();
        for (JsonElement item : data.getAsJsonArray()) {
            batch.add(item.getAsJsonObject());
        }
        readingBatches.add(batch);
        return reply(200, "success", null);
    }

    private Object uploadErrorRecords(ServerRequest request) {
        JsonArray rows = JsonParser.parseString(request.get("data")).getAsJsonArray();
        for (JsonElement row : rows) {
            errorRecords.add(row.getAsJsonObject());
        }
        return reply(200, "success", null);
    }

    /** The distinct error codes received so far from the device with this serial number. */
    private Object errorLibList(ServerRequest request) {
        Set<String> codes = new LinkedHashSet<>();
        for (JsonObject row : errorRecords()) {
            if (request.get("deviceSerialNo").equals(text(row, "sn"))) {
                codes.add(text(row, "errorCode"));
            }
        }
        List<Map<String, String>> list = new ArrayList<>();
        for (String code : codes) {
            Map<String, String> item = new LinkedHashMap<>();
            item.put("errorCode", code);
            item.put("deviceProtocolNo", request.get("deviceProtocolNo"));
            list.add(item);
        }
        return reply(200, "success", list);
    }

    /** Standard weight for the height at BMI 22, and the normal BMI range. */
    private Object standardBodyData(ServerRequest request) {
        double height = Double.parseDouble(request.get("height")) / 100;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("standardWeight", Math.round(22 * height * height * 10) / 10.0);
        data.put("bmiLow", 18.5);
        data.put("bmiHigh", 24.0);
        return reply(200, "success", data);
    }

    private static String text(JsonObject row, String name) {
        JsonElement value = row.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private Map<String, Object> reply(int code, String msg, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", code);
        reply.put("msg", msg);
        reply.put("data", data);
        return reply;
    }
}
