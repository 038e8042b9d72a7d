/*
 * Generic envelope for API replies: an int code, a message and a payload of type T, reachable both
 * as public fields and through getters.
 */
package com.pelvevik.villagedoctor.okhttp;

/**
 * Description：接口返回的统一结构 {code, msg, data}
 */
public class BaseResult<T> {

    public int code;

    public String msg;

    public T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
