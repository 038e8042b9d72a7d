/*
 * Exception that carries a numeric response code alongside its message.
 */
package com.pelvevik.villagedoctor.okhttp;

/**
 * Description：自定义异常捕获
 */

public class ApiException extends Exception{

    public int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
