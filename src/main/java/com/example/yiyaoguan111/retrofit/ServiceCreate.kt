package com.example.yiyaoguan111.retrofit

import com.example.networkapi.ServerAddressInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * A Retrofit on the given base URL (Gson bodies, RxJava 2 observables), for RequestNetWork's
 * hosts. ServerAddressInterceptor sends its requests to the configured server when set.
 */
class ServiceCreate(baseUrl: String) {

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(OkHttpClient.Builder().addInterceptor(ServerAddressInterceptor()).build())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    fun <T> create(serviceClass: Class<T>): T = retrofit.create(serviceClass)
}
