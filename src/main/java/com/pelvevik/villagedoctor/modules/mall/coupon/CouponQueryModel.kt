/*
 * Filter payload for coupon paging queries, built by CouponListFragment.
 */
package com.pelvevik.villagedoctor.modules.mall.coupon

data class CouponQueryModel(
        val usable: String? = null,
        val couponType: String? = null
)
