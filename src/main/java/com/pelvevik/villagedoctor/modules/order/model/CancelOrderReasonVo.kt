/*
 * Holds one reason text plus a mutable flag marking whether it is selected.
 */
package com.pelvevik.villagedoctor.modules.order.model

data class CancelOrderReasonVo(
    val content: String,
    var selected: Boolean,
)
