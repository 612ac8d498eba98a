/*
 * Set through HttpConfigBuilder; code is the server code, or -1 when the request itself failed.
 */
package com.calmevel.httpmodule;

/**
 * Told about every failed reply that passes RxSchedulers.liftHandleResult.
 */
public interface IResultHandler {

    void onApiFailed(int code, String desc, boolean showToast);
}
