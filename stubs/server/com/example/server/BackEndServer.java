/*
 * The back end's stand-in for tests and the start command: a small HTTP server on 127.0.0.1
 * (a free port) that keeps what the app sends in memory and answers from it.
 */
package com.example.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * {@link #start()} binds the server and sets the system property {@code yiyaoguan.server}
 * (read by the app's ServerAddressInterceptor) to its address, so every request the app makes
 * arrives here with its path kept. Endpoints are registered by path (without the leading "/")
 * in {@link #route}; each area of the back end is one class that registers its paths
 * (see {@link HealthArea}). A handler returns the object to send as JSON, or throws
 * {@link HttpError} for an HTTP error status. Every request is kept in {@link #requests()}.
 */
public class BackEndServer {

    public static final String SERVER_PROPERTY = "yiyaoguan.server";

    /** An endpoint: the parsed request in, the reply object (sent as JSON) out. */
    public interface Route {
        Object handle(ServerRequest request) throws Exception;
    }

    /** Thrown by a route to answer with an HTTP error status. */
    public static class HttpError extends RuntimeException {
        final int status;

        public HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final HttpServer server;
    private final Map<String, Route> routes = new HashMap<>();
    private final List<ServerRequest> requests = Collections.synchronizedList(new ArrayList<>());
    private final Gson gson = new Gson();

    /** The members and login sessions every area reads. */
    public final MemberRegister members = new MemberRegister();
    public final HealthArea health;
    public final DevicesArea devices;
    public final HomeArea home;
    public final VendorSdkArea vendorSdk;
    public final EyesightArea eyesight;
    public final LoginArea login;
    public final ConsultArea consult;
    public final MyCenterArea myCenter;
    public final ScanArea scan;

    private BackEndServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        health = new HealthArea(this);
        devices = new DevicesArea(this);
        eyesight = new EyesightArea(this);
        home = new HomeArea(this);
        vendorSdk = new VendorSdkArea(this);
        login = new LoginArea(this);
        consult = new ConsultArea(this);
        myCenter = new MyCenterArea(this);
        scan = new ScanArea(this);
    }

    /** Starts a new server on a free local port and points the app's requests at it. */
    public static BackEndServer start() throws IOException {
        BackEndServer backEnd = new BackEndServer();
        backEnd.server.start();
        System.setProperty(SERVER_PROPERTY, backEnd.address());
        return backEnd;
    }

    public void stop() {
        if (address().equals(System.getProperty(SERVER_PROPERTY))) {
            System.clearProperty(SERVER_PROPERTY);
        }
        server.stop(0);
    }

    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** Every request received so far, oldest first. */
    public List<ServerRequest> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The last request received on a path (without the leading "/"), or null. */
    public ServerRequest lastRequest(String path) {
        List<ServerRequest> all = requests();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).path.equals(path)) {
                return all.get(i);
            }
        }
        return null;
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try {
            ServerRequest request = ServerRequest.read(exchange);
            requests.add(request);
            Route route = routes.get(request.path);
            if (route == null) {
                throw new HttpError(404, "no endpoint " + request.path);
            }
            body = gson.toJson(route.handle(request));
        } catch (HttpError e) {
            status = e.status;
            body = gson.toJson(Collections.singletonMap("message", e.getMessage()));
        } catch (Exception e) {
            status = 500;
            body = gson.toJson(Collections.singletonMap("message", String.valueOf(e)));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
