package com.pelvevik.villagedoctor.modules.user

import com.pelvevik.villagedoctor.okhttp.BaseResult

/**
 * 通用返回 {code, msg, data}
 */
class RespG<T> : BaseResult<T>()
