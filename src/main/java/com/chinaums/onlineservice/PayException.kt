package com.chinaums.onlineservice

/**
 *  支付失败或取消
 */
class PayException(message: String?) : Exception(message)
