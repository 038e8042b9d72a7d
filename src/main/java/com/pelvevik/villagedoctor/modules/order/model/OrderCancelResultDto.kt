/*
 * Holds one order record as a plain immutable value, with nested code-and-description pairs for
 * its enumerated attributes. Every property is nullable and defaults to null, so an instance can
 * be built from any subset of fields, including none, and readers must null-check each value.
 * Money amounts are kept as strings and several time and user fields are typed Any?, so nothing
 * here does arithmetic, parsing or validation.
 */
package com.pelvevik.villagedoctor.modules.order.model

/**
 * Being a data class, equality, hashing and copy cover all of these constructor properties.
 */
data class OrderCancelResultDto(
    val afterSalesWay: Int? = null,
    val auditReason: String? = null,
    val cancelReason: String? = null,
    val clientId: String? = null,
    val createTime: String? = null,
    val createUser: String? = null,
    val deliveryStatus: Int? = null,
    val deliveryTime: Any? = null,
    val deliveryTotalNum: Int? = null,
    val deliveryUserId: String? = null,
    val discountMoney: String? = null,
    val discountType: Int? = null,
    val erpMarker: ErpMarker? = null,
    val freightMoney: String? = null,
    val id: String? = null,
    val integralTotalNumber: String? = null,
    val invoiceState: InvoiceState? = null,
    val orderAuditStatus: Int? = null,
    val orderNo: String? = null,
    val orderStatus: Int? = null,
    val orderType: Int? = null,
    val originalProductMoney: String? = null,
    val payMoney: String? = null,
    val payStatus: Int? = null,
    val payTime: Any? = null,
    val payWay: PayWay? = null,
    val payWayType: PayWayType? = null,
    val purMerchantId: String? = null,
    val purchasingMethod: PurchasingMethod? = null,
    val refundTotalNum: Int? = null,
    val remark: String? = null,
    val saleAuditStatus: Int? = null,
    val saleAuditTime: Any? = null,
    val saleAuditUserId: String? = null,
    val saleMerchantId: String? = null,
    val salesmanId: Any? = null,
    val status: Status? = null,
    val totalMoney: String? = null,
    val totalNum: Int? = null,
    val totalRealMoney: String? = null,
    val updateTime: String? = null,
    val updateUser: String? = null,
    val userId: String? = null
) {
    // Each nested type pairs a raw code with its description; two instances with equal code and
    // desc compare equal, and either part may be null.
    data class ErpMarker(
        val code: String? = null,
        val desc: String? = null
    )

    data class InvoiceState(
        val code: String? = null,
        val desc: String? = null
    )

    data class PayWay(
        val code: String? = null,
        val desc: String? = null
    )

    data class PayWayType(
        val code: String? = null,
        val desc: String? = null
    )

    data class PurchasingMethod(
        val code: String? = null,
        val desc: String? = null
    )

    // Separate from the integer orderStatus, payStatus and deliveryStatus fields above; nothing
    // here keeps them consistent.
    data class Status(
        val code: String? = null,
        val desc: String? = null
    )
}
