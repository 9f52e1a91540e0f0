package com.example.networkapi;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Points every request at one server when the system property {@link #SERVER_PROPERTY} is set
 * (e.g. {@code -Dyiyaoguan.server=http://127.0.0.1:8080}): scheme, host and port are replaced by
 * the setting's, the path and query are kept, so absolute URLs named in the code go there too.
 * Without the setting requests leave unchanged. Both the Retrofit clients and the legacy
 * {@code api.BaseAPI} add it.
 */
public class ServerAddressInterceptor implements Interceptor {

    public static final String SERVER_PROPERTY = "yiyaoguan.server";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String server = System.getProperty(SERVER_PROPERTY);
        HttpUrl target = server == null || server.isEmpty() ? null : HttpUrl.parse(server);
        if (target == null) {
            return chain.proceed(request);
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
