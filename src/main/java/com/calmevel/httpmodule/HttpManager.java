/*
 * Holds the one Retrofit instance and result handler used by the http module; both are replaced by
 * init, which HttpConfigBuilder.init calls.
 */
package com.calmevel.httpmodule;

import com.vallario.network.interceptor.LogInterceptor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpManager {

    /**
     * Service instances created from sRetrofit, by service class.
     */
    public static final Map<Class<?>, Object> cacheMap = new ConcurrentHashMap<>();

    /**
     * Null until init has run.
     */
    public static Retrofit sRetrofit;

    /**
     * May stay null when the builder set none; RxSchedulers checks for that.
     */
    static IResultHandler resultHandler;

    static void init(HttpConfigBuilder builder, String baseUrl) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        for (Interceptor interceptor : builder.interceptors) {
            client.addInterceptor(interceptor);
        }
        // Added last, so it sees requests after the builder's interceptors have changed them.
        client.addInterceptor(new LogInterceptor(builder.logcatTag, builder.openLog));
        sRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        // Cleared so services cached from an earlier Retrofit are not handed out after a re-init.
        cacheMap.clear();
        resultHandler = builder.resultHandler;
    }
}
