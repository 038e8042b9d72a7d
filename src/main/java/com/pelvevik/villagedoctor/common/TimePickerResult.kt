/*
 * Holds one time choice as a nullable forever flag and a nullable millisecond value, both null by
 * default.
 */
package com.pelvevik.villagedoctor.common

data class TimePickerResult(
  val isForever: Boolean? = null,
  val millis: Long? = null,
)
