/*
 * Holds one notice in serializable form. Its type and read state are nested code and description
 * pairs, and the helpers read these with null-safe fallbacks.
 */
package com.pelvevik.villagedoctor.modules.message

import com.pelvevik.villagedoctor.modules.fieldToBool
import java.io.Serializable

data class NoticeDto(
    val content: String? = null,
    val createTime: String? = null,
    val id: String? = null,
    val title: String? = null,
    val type: Type? = null,
    val whetherRead: WhetherRead? = null
) : Serializable {
    data class Type(
        val code: String? = null,
        val desc: String? = null
    ) : Serializable

    data class WhetherRead(
        val code: String? = null,
        val desc: String? = null
    ) : Serializable

    fun getTypeDesc(): String {
        return this.type?.desc ?: ""
    }

    /**
     * A missing whetherRead passes a null code to fieldToBool.
     */
    fun getHadRead(): Boolean {
        return this.whetherRead?.code.fieldToBool()
    }
}
