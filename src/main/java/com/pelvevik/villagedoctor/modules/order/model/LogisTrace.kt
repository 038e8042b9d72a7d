/*
 * Holds a parcel tracking result as an immutable data class; every field is nullable and defaults
 * to null, so any key may be missing.
 */
package com.pelvevik.villagedoctor.modules.order.model

/**
 * 快递物流跟踪的bean
 */
data class LogisTrace(
    val com: String? = null,
    val condition: String? = null,
    val data: List<Trace>? = null,
    val ischeck: String? = null,
    val logisticName: String? = null,
    val message: String? = null,
    val nu: String? = null,
    val result: Boolean? = null,
    val returnCode: Any? = null,
    val routeInfo: Any? = null,
    val state: String? = null,
    val status:String? = null
){
    /**
     * One step of the route; some fields are loosely typed as Any?.
     */
    data class Trace(
        val areaCode: Any? = null,
        val areaName: Any? = null,
        val context: String? = null,
        val ftime: String? = null,
        val status: Any? = null,
        val time: String? = null
    )
}
