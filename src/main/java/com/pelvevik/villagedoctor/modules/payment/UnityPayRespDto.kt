/*
 * A serializable wrapper carrying an optional app payment request of any type, null by default.
 */
package com.pelvevik.villagedoctor.modules.payment

import java.io.Serializable

data class  UnityPayRespDto<T>(
    val appPayRequest : T? = null
):Serializable
