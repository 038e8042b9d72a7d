/*
 * Shared network constants: headers that opt a request out of token injection or default timeouts,
 * error codes, user-facing messages, the business success code and HTTP status-class bounds.
 */
package com.obrivik.base.net

/**
 * 网络请求常量
 */
object Consts {

    const val HEADER_KEY_SKIP_AUTH_TOKEN = "Skip-Token"// HEADER KEY
    const val HEADER_VALUE_SKIP_AUTH_TOKEN_TRUE = "yes"// HEADER VALUE
    /**
     * 作为请求头时，当需要跳过AuthToken的添加时，只需要让请求头多加一个 [HEADER_SKIP_AUTH_TOKEN]
     */
    const val HEADER_SKIP_AUTH_TOKEN = "${HEADER_KEY_SKIP_AUTH_TOKEN}:${HEADER_VALUE_SKIP_AUTH_TOKEN_TRUE}"

    const val HEADER_KEY_DISCARD_TIME_OUT = "Discard-Timeout"// HEADER KEY
    const val HEADER_VALUE_DISCARD_TIME_OUT_VALUE_TRUE = "yes"// HEADER VALUE
    /**
     * 作为请求头时，当需要抛弃默认超时时间，只需要让请求头多加一个 [HEADER_DISCARD_DEFAULT_TIME_OUT]
     */
    const val HEADER_DISCARD_DEFAULT_TIME_OUT = "${HEADER_KEY_DISCARD_TIME_OUT}:${HEADER_VALUE_DISCARD_TIME_OUT_VALUE_TRUE}"

    // 错误代码
    const val ERROR_CODE_CONNECT_TIMEOUT = 1
    /**
     * Derived codes: this one is 1 + 1 = 2, and ERROR_CODE_UNKNOWN below is -1 - 99 = -100.
     */
    const val ERROR_CODE_DATE_DECODE = ERROR_CODE_CONNECT_TIMEOUT + 1
    const val ERROR_CODE_API_RETURN = 500
    const val ERROR_CODE_NETWORK = -1
    const val ERROR_CODE_UNKNOWN = ERROR_CODE_NETWORK - 99

    // 错误信息
    const val ERROR_MSG_API_REQUEST_ERROR = "走神了，请稍候重试"
    const val ERROR_MSG_CONNECT_TIMEOUT = "连接超时, 请稍候重试"
    const val ERROR_MSG_DATA_DECODE = "数据解析异常，请稍后重试"
    const val ERROR_MSG_NETWORK = "网络异常，请稍后重试"
    const val ERROR_MSG_DEFAULT = "失败了，请稍候重试"

    /**
     * The server, response and request messages all alias the default text.
     */
    const val ERROR_MSG_SERVER = ERROR_MSG_DEFAULT

    const val ERROR_MSG_SERVER_RESPONSE = ERROR_MSG_DEFAULT
    const val ERROR_MSG_REQUEST = ERROR_MSG_DEFAULT

    const val CODE_SUCCESS = 0

    /**
     * Lower bounds of the HTTP status classes 2xx, 3xx, 4xx and 5xx.
     */
    const val BORDER_ACCEPTED = 200
    const val BORDER_REDIRECT_ERROR = 300
    const val BORDER_REQUEST_ERROR = 400
    const val BORDER_SERVER_ERROR = 500
}
