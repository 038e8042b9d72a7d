package com.obrivik.pro.common.image

/**
 * [CropImageLaunchCaller]发生的异常
 *
 */
class CancellationException(message: String? = null) : Exception(message)
