/*
 * Serializable data model in which every property is nullable and defaults to null, so an instance
 * can be built with no arguments and any field left out stays null. The top level holds an id, a
 * name, a code/desc delete pair and a list of nested records. Every nested type also implements
 * Serializable, because Java serialization throws on any non-null field whose type is not
 * serializable.
 */
package com.pelvevik.villagedoctor.modules.user.model

import java.io.Serializable

/**
 * Both the list and each of its entries may be null, so callers must check both levels.
 */
data class NeedLicensesDto(
    val id: String? = null,
    val isDelete: IsDelete? = null,
    val licenseBases: List<LicenseBase?>? = null,
    val name: String? = null
) :Serializable{
    data class IsDelete(
        val code: String? = null,
        val desc: String? = null
    ) :Serializable

    /**
     * Each option property has its own code/desc pair type, while the time and user fields stay
     * unparsed strings.
     */
    data class LicenseBase(
        val createTime: String? = null,
        val createUser: String? = null,
        val id: String? = null,
        val multiple: Multiple? = null,
        val name: String? = null,
        val needExpireTime: NeedExpireTime? = null,
        val needLicenseNumber: NeedLicenseNumber? = null,
        val status: Status? = null,
        val type: Type? = null,
        val updateTime: String? = null,
        val updateUser: String? = null
    ) :Serializable{
        data class Multiple(
            val code: String? = null,
            val desc: String? = null
        ) :Serializable

        data class NeedExpireTime(
            val code: String? = null,
            val desc: String? = null
        ) :Serializable

        data class NeedLicenseNumber(
            val code: String? = null,
            val desc: String? = null
        ) :Serializable

        data class Status(
            val code: String? = null,
            val desc: String? = null
        ) :Serializable

        data class Type(
            val code: String? = null,
            val desc: String? = null
        ) :Serializable
    }
}
