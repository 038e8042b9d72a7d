package com.pelvevik.villagedoctor.okhttp;

/**
 * Description：错误码
 */

public class ErrorCode {
    /**
     * 请求成功
     */
    public static final int RESP_CODE_SUCCESS = 0;
    /**
     * 数据错误
     */
    public static final int RESP_CODE_DATA_ERROR = 400;
    /**
     * 未知错误
     */
    public static final int RESP_CODE_UNKNOWN = -10000;
}
