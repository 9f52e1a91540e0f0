/*
 * The back end's stand-in for tests and the start command: one request as the server read it.
 */
package com.example.server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Method, path (without the leading "/") and the parameters from the query, a form body or the
 * top level of a JSON object body (values as text), plus the raw body.
 */
public class ServerRequest {

    public final String method;
    public final String path;
    public final Map<String, String> params = new LinkedHashMap<>();
    public final String body;

    private ServerRequest(String method, String path, String body) {
        this.method = method;
        this.path = path;
        this.body = body;
    }

    static ServerRequest read(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        String body = readAll(exchange.getRequestBody());
        ServerRequest request = new ServerRequest(exchange.getRequestMethod(), path, body);
        request.parseForm(exchange.getRequestURI().getRawQuery());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.contains("json") && !body.isEmpty()) {
            Map<String, Object> json = new Gson().fromJson(body, new TypeToken<Map<String, Object>>() { }.getType());
            for (Map.Entry<String, Object> entry : json.entrySet()) {
                Object value = entry.getValue();
                request.params.put(entry.getKey(), value == null ? null
                        : value instanceof String ? (String) value : new Gson().toJson(value));
            }
        } else if (type != null && type.contains("form")) {
            request.parseForm(body);
        }
        return request;
    }

    /** The parameter's value, "" when absent. */
    public String get(String name) {
        String value = params.get(name);
        return value == null ? "" : value;
    }

    private void parseForm(String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(decode(name), decode(value));
        }
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }
}
