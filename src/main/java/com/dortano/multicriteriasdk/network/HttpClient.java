package com.dortano.multicriteriasdk.network;

import com.dortano.multicriteriasdk.auth.BaseHttpResult;
import com.example.networkapi.ServerAddressInterceptor;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One request of the SDK, sent asynchronously. A reply is the vendor's envelope
 * {code, msg, data}: code 200 goes to onSuccess with data kept as JSON text; any other code goes
 * to onError with the reply's code and msg. An HTTP error status goes to onError with that status,
 * a failed connection with -1. Requests follow the app's server setting (ServerAddressInterceptor).
 */
public abstract class HttpClient {

    public static final int SUCCESS = 200;

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .addInterceptor(new ServerAddressInterceptor())
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    public abstract void onSuccess(BaseHttpResult baseHttpResult);

    public abstract void onError(int errorCode, String errorMsg);

    public void requestDataByPost(String url, String json) {
        send(new Request.Builder().url(url).post(RequestBody.create(json, JSON)).build());
    }

    public void requestDataByGet(String url) {
        send(new Request.Builder().url(url).get().build());
    }

    private void send(Request request) {
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onError(-1, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                int code;
                String msg;
                String data = null;
                try (Response reply = response) {
                    if (!reply.isSuccessful()) {
                        code = reply.code();
                        msg = reply.message();
                    } else {
                        JsonObject body = JsonParser.parseString(reply.body().string()).getAsJsonObject();
                        code = body.has("code") ? body.get("code").getAsInt() : -1;
                        msg = body.has("msg") && !body.get("msg").isJsonNull() ? body.get("msg").getAsString() : null;
                        JsonElement element = body.get("data");
                        data = element == null || element.isJsonNull() ? null : element.toString();
                    }
                } catch (Exception e) {
                    code = -1;
                    msg = String.valueOf(e.getMessage());
                }
                if (code == SUCCESS) {
                    onSuccess(new BaseHttpResult(code, msg, data));
                } else {
                    onError(code, msg);
                }
            }
        });
    }
}
