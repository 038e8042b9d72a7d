/*
 * Filter model for after-sales queries, holding an optional rejectionNo.
 */
package com.pelvevik.villagedoctor.modules.order.model

class AfterSalesQueryModel(
    /**
     * 退款单号
     */
    var rejectionNo: String? = null
)
