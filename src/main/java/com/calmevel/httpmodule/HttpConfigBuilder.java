package com.calmevel.httpmodule;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

/**
 * HttpManager's Retrofit talks to BASE_URL; the system property app.server.url replaces it when set.
 */
public class HttpConfigBuilder {

    static final String BASE_URL = "https://api.rentalhub.example/";

    final List<Interceptor> interceptors = new ArrayList<>();
    IResultHandler resultHandler;
    String logcatTag = "OKHttp";
    String curlLogcatTag = "LargeCurl";
    boolean openLog;
    boolean openCurlLog;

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

    public HttpConfigBuilder setCurlLogcatTag(String tag) {
        curlLogcatTag = tag;
        return this;
    }

    public HttpConfigBuilder setOpenLog(boolean open) {
        openLog = open;
        return this;
    }

    public HttpConfigBuilder setOpenCurlLog(boolean open) {
        openCurlLog = open;
        return this;
    }

    public void init() {
        HttpManager.init(this, System.getProperty("app.server.url", BASE_URL));
    }
}
