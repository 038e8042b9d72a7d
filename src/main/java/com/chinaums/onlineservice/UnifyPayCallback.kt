/*
 * Receives a payment outcome from the pay-return activities.
 */
package com.chinaums.onlineservice

/**
 * 支付结果回调：onSuccess 只表示支付流程正常返回，是否已支付以服务端查询为准
 */
interface UnifyPayCallback {
    fun onSuccess(params: Map<String, String>?)

    fun onFail(exception: PayException)
}
