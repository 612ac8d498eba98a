/*
 * Gson fills the private fields from the reply; isSuccess checks code alone.
 */
package com.calmevel.httpmodule;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope every ApiService call returns: {"code": 200, "msg": "...", "data": ...}.
 */
public class ResponseBean<T> {

    private static final int SUCCESS_CODE = 200;

    private int code;

    @SerializedName("msg")
    private String desc;

    private T data;

    /**
     * A reply without a code field leaves code at 0 and so counts as failed.
     */
    public boolean isSuccess() {
        return code == SUCCESS_CODE;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public T getData() {
        return data;
    }
}
