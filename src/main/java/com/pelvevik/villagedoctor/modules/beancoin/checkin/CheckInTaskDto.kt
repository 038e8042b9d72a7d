/*
 * Carries one check-in task's data. Every property is nullable and defaults to null, so an
 * instance can be built from any subset of fields.
 */
package com.pelvevik.villagedoctor.modules.beancoin.checkin

import java.io.Serializable

data class CheckInTaskDto(
    val createTime: String? = null,
    val createUser: String? = null,
    val describe: String? = null,
    val id: String? = null,
    val name: String? = null,
    val publishStatus: PublishStatus? = null,
    val reward: String? = null,
    val status: Status? = null,
    val type: Type? = null,
    val updateTime: String? = null,
    val updateUser: String? = null
) : Serializable {
    /**
     * Has the same code/desc shape as Status and Type. All three are Serializable so that the
     * enclosing object stays serializable as a whole.
     */
    data class PublishStatus(
        val code: String? = null,
        val desc: String? = null
    ) : Serializable

    data class Status(
        val code: String? = null,
        val desc: String? = null
    ) : Serializable

    data class Type(
        val code: String? = null,
        val desc: String? = null
    ) : Serializable
}
