/*
 * Treats an Element as invalid only when its headers, form and single body are all empty.
 */
@file:JvmName("ElementKt")

package com.obrivik.pro.common.security

fun Element.isValid(): Boolean {
    return !((header.isEmpty() && (form == null || form!!.isEmpty())) && (singleBody == null || singleBody.isEmpty()))
}
