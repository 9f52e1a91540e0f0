package com.example.yiyaoguan111.api;

import android.content.Context;

import com.example.networkapi.ServerAddressInterceptor;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.http.NameValuePair;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One call of the legacy stack. The service's name/value pairs go out as the query of a GET
 * ({@link #doGet}) or as a form POST ({@link #doPost}); a JSON body, when given, is posted as
 * application/json. A relative path is resolved against {@link #BASE_URL}. The time head is sent
 * as the "timestamp" header. A reply with HTTP 200 is handed to {@link #handlerResult}, whose
 * entity {@link #getHandleResult} then returns; the call reports true. Any other status reports
 * false; a failed connection throws.
 */
public abstract class BaseAPI {

    public static final String BASE_URL = "https://legacy-router.example/";

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .addInterceptor(new ServerAddressInterceptor())
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    protected Context context;
    private final List<?> valuePairs;
    private final String json;
    private final String path;
    private Object handleResult;

    public BaseAPI(Context context, List<?> valuePairs, String path) {
        this.context = context;
        this.valuePairs = valuePairs;
        this.json = null;
        this.path = path;
    }

    public BaseAPI(Context context, String json, String path) {
        this.context = context;
        this.valuePairs = null;
        this.json = json;
        this.path = path;
    }

    /**
     * Turns the reply body into the call's entity.
     */
    protected abstract Object handlerResult(String body) throws Exception;

    public Object getHandleResult() {
        return handleResult;
    }

    public boolean doGet(String timeHead) throws Exception {
        HttpUrl.Builder url = url().newBuilder();
        if (valuePairs != null) {
            for (Object item : valuePairs) {
                NameValuePair pair = (NameValuePair) item;
                url.addQueryParameter(pair.getName(), pair.getValue());
            }
        }
        return send(new Request.Builder().url(url.build()).get(), timeHead);
    }

    public boolean doPost(String timeHead) throws Exception {
        RequestBody body;
        if (json != null) {
            body = RequestBody.create(json, MediaType.get("application/json; charset=utf-8"));
        } else {
            FormBody.Builder form = new FormBody.Builder();
            if (valuePairs != null) {
                for (Object item : valuePairs) {
                    NameValuePair pair = (NameValuePair) item;
                    form.add(pair.getName(), pair.getValue() == null ? "" : pair.getValue());
                }
            }
            body = form.build();
        }
        return send(new Request.Builder().url(url()).post(body), timeHead);
    }

    private HttpUrl url() {
        return HttpUrl.get(BASE_URL).resolve(path);
    }

    private boolean send(Request.Builder request, String timeHead) throws Exception {
        if (timeHead != null) {
            request.header("timestamp", timeHead);
        }
        try (Response response = CLIENT.newCall(request.build()).execute()) {
            if (response.code() != 200 || response.body() == null) {
                return false;
            }
            handleResult = handlerResult(response.body().string());
            return handleResult != null;
        }
    }
}
