/*
 * Holds one bill entry where every field is nullable and defaults to null, and derives display
 * values from it: direction, a title taken from the remarks description, and a signed amount.
 */
package com.pelvevik.villagedoctor.modules.beancoin.model

data class BeancoinBillItemDto(
    val channel: Channel? = null,
    val comeAndOut: Int? = null,
    val createTime: String? = null,
    val createUser: String? = null,
    val id: String? = null,
    val phone: Any? = null,
    val purMerchantId: String? = null,
    val remarks: Remarks? = null,
    val status: Status? = null,
    val updateNumber: Int? = null,
    val updateTime: String? = null,
    val updateUser: String? = null,
    val userId: String? = null,
) {
    data class Channel(
        val code: String? = null,
        val desc: String? = null,
    )

    data class Remarks(
        val code: String? = null,
        val desc: String? = null,
    )

    data class Status(
        val code: String? = null,
        val desc: String? = null,
    )

    /**
     * Only comeAndOut equal to 2 counts as income; any other value, including null, is treated as
     * outgoing.
     */
    val income: Boolean
        get() = comeAndOut == 2

    val title: String
        get() = remarks?.desc ?: ""

    /**
     * Example: comeAndOut 2 with updateNumber 5 gives "+5"; comeAndOut 1 gives "-5".
     */
    val inOutText: String
        get() = (if (income) "+" else "-") + updateNumber
}
