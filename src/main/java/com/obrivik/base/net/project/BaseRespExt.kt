/*
 * Helpers for reading a status response, where success means a code of exactly 0. When thrown as
 * ApiRequestException, a missing code becomes 500 and a missing message becomes a generic retry
 * text. The toast helpers show the message only when it is present.
 */
package com.obrivik.base.net.project

import com.blankj.utilcode.util.ToastUtils

fun BaseStatusResp.isSuccessful() = this.code != null && this.code == 0

fun BaseStatusResp.getErrorCode() = this.code ?: 500

fun BaseStatusResp.getErrorMessage() = this.message ?: "失败了，请稍候重试"

@Throws(ApiRequestException::class)
fun BaseStatusResp.assertSuccessful() {
    if (!this.isSuccessful()) {
        throw ApiRequestException(this.getErrorCode(), this.getErrorMessage())
    }
}

fun BaseResp<*>?.showInfo() {
    this
        ?.message
        ?.let {
            ToastUtils.showLong(it)
        }
}

fun BaseStatusResp.toastMessage() =
    message?.let {
        ToastUtils.showLong(it as CharSequence)
    }
