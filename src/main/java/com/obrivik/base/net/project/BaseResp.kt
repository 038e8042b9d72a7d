/*
 * Adds a typed "data" payload to the shared status fields and builds responses in code: success
 * sets code 0, fail sets the given code and message.
 */
package com.obrivik.base.net.project

import com.google.gson.annotations.SerializedName

open class BaseResp<T> : BaseStatusResp() {

    @JvmField
    @SerializedName("data")
    var data: T? = null

    override fun toString(): String {
        return super.toString() + "BaseResp(data=$data)"
    }

    companion object {
        fun <T> success(data: T) = BaseResp<T>().apply {
            code = 0
            this.data = data
        }

        fun <T> fail(code: Int? = -100, message: String) =
            BaseResp<T>().apply {
                // Even an explicit null code falls back to -100.
                this.code = code ?: -100
                this.message = message
            }
    }

}
