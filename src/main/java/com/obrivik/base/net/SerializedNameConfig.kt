/*
 * Holds the JSON field names of the server's response envelope (code, message, data) and of paged
 * bodies (current page, total pages, records); as compile-time constants they can be used directly
 * as annotation arguments such as Gson's @SerializedName.
 */
package com.obrivik.base.net

/**
 * SerializedName配置
 */
class SerializedNameConfig {

    companion object {
        /**
         * 响应序列化name——code
         */
        const val RESP_SERIALIZED_NAME_CODE = "code"
        /**
         * 响应序列化name——code——原始
         */
        const val RESP_SERIALIZED_NAME_CODE_RAW = "code2"
        /**
         * 响应序列化name——msg
         */
        const val RESP_SERIALIZED_NAME_MESSAGE = "msg"
        /**
         * 响应序列化name——data
         */
        const val RESP_SERIALIZED_NAME_DATA = "data"

        /**
         * 分页响应序列化name——当前页
         */
        const val RESP_PAGING_CURRENT_PAGE = "current"
        /**
         * 分页响应序列化name——总页数
         */
        const val RESP_PAGING_TOTAL_PAGE = "pages"
        /**
         * 分页响应序列化name——data
         */
        const val RESP_PAGING_DATA = "records"
    }

}
