/*
 * Collects interceptors, a result handler and log settings; init then hands them with the base URL
 * to HttpManager, which builds the shared Retrofit.
 */
package com.calmevel.httpmodule;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

/**
 * HttpManager's Retrofit talks to BASE_URL; the system property app.server.url replaces it when set.
 */
public class HttpConfigBuilder {

    static final String BASE_URL = "https://api.rentalhub.example/";

    /**
     * Added to OkHttp in this order, ahead of the log interceptor.
     */
    final List<Interceptor> interceptors = new ArrayList<>();
    IResultHandler resultHandler;
    String logcatTag = "OKHttp";
    /**
     * Off by default; passed to LogInterceptor along with the tag.
     */
    boolean openLog;

    public HttpConfigBuilder addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
        return this;
    }

    public HttpConfigBuilder setResultHandler(IResultHandler handler) {
        resultHandler = handler;
        return this;
    }

    public HttpConfigBuilder setLogcatTag(String tag) {
        logcatTag = tag;
        return this;
    }

    /**
     * Requests are not printed as curl commands; this and setOpenCurlLog keep the chain.
     */
    public HttpConfigBuilder setCurlLogcatTag(String tag) {
        return this;
    }

    public HttpConfigBuilder setOpenLog(boolean open) {
        openLog = open;
        return this;
    }

    public HttpConfigBuilder setOpenCurlLog(boolean open) {
        return this;
    }

    /**
     * The property is read on every call, and each call rebuilds HttpManager's Retrofit from this
     * builder.
     */
    public void init() {
        HttpManager.init(this, System.getProperty("app.server.url", BASE_URL));
    }
}
