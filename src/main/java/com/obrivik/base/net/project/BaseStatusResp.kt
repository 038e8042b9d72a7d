/*
 * Holds the status fields that Gson reads from each response: "code", where 0 means success, a raw
 * "code2" and "msg". Each stays null when absent from the JSON.
 */
package com.obrivik.base.net.project

import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class BaseStatusResp : Serializable {

    /**
     * 错误码 0 表示成功
     */
    @JvmField
    @SerializedName("code")
    var code: Int? = null

    /**
     * 原始code
     */
    @JvmField
    @SerializedName("code2")
    var codeRaw: Int? = null

    /**
     * 错误信息
     */
    @JvmField
    @SerializedName("msg")
    var message: String? = null

    override fun toString(): String {
        return "BaseStatusResp(code=$code, message=$message, codeRaw=$codeRaw)"
    }
}
