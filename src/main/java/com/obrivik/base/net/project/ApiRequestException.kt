package com.obrivik.base.net.project

import java.io.IOException

/**
 * 业务异常
 * retrofit模式下业务状态码不为0时抛出
 */
class ApiRequestException(val code: Int, message: String) : IOException(message)
