/*
 * Extension versions of the Y/N flag conversions plus address joining; JvmName lets Java reach
 * them through the BizUtilsKt class.
 */
@file:JvmName("BizUtilsKt")

package com.pelvevik.villagedoctor.modules

import com.pelvevik.villagedoctor.modules.bean.AddressManageBean

fun String?.fieldToBool(): Boolean {
  return "Y" == this
}

fun AddressManageBean.appendAddress(): String {
  // A null province, city or region adds nothing, and the parts are joined with no separators.
  return buildString {
    append(province ?: "")
    append(city ?: "")
    append(region ?: "")
    append(detailedAddress)
  }
}

fun Boolean.toBoolField(): String {
  return if (this) "Y" else "N"
}
