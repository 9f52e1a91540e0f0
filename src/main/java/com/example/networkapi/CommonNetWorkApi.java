package com.example.networkapi;

import com.example.networkapi.errorhandler.ExceptionHandle;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's Retrofit: one client for the router host, Gson bodies, RxJava 2 observables.
 * Services with an absolute {@code @Url} or annotation URL reach their own host through the same
 * client; {@link ServerAddressInterceptor} sends them all to the configured server when set.
 */
public class CommonNetWorkApi {

    public static final String BASE_URL = "https://router-api.example/";

    public static final CommonNetWorkApi instance = new CommonNetWorkApi();

    private final Retrofit retrofit;

    private CommonNetWorkApi() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new ServerAddressInterceptor())
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static CommonNetWorkApi getInstance() {
        return instance;
    }

    public static <T> T getService(Class<T> service) {
        return instance.retrofit.create(service);
    }

    /**
     * Runs the request on the io scheduler, delivers on the main thread to {@code observer}
     * (subscribed here, so callers need not subscribe), errors turned into
     * {@link ExceptionHandle.ResponeThrowable}.
     */
    public <T> ObservableTransformer<T, T> applySchedulers(final Observer<T> observer) {
        return upstream -> {
            Observable<T> observable = upstream.subscribeOn(Schedulers.io())
                    .onErrorResumeNext((Throwable e) -> Observable.<T>error(ExceptionHandle.handleException(e)))
                    .observeOn(AndroidSchedulers.mainThread());
            observable.subscribe(observer);
            return observable;
        };
    }
}
