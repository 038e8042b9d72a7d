/*
 * Serializable base for order models, holding an optional status whose OrderShowStatus carries a
 * numeric value, a code and several description texts.
 */
package com.pelvevik.villagedoctor.modules.order.model

import java.io.Serializable

open class BaseOrderModel : Serializable {
    // 订单状态信息
    var orderShowStatus: OrderShowStatus? = null

    data class OrderShowStatus(
        val `val`: Int? = null,
        val code: String? = null,
        val desc: String? = null,
        val purDesc: String? = null,
        val merDesc: String? = null,
    ) : Serializable


}
