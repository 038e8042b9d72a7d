/*
 * Shows the coupon count as decimal text in its view, and skips the update when that view is null.
 */
package com.pelvevik.villagedoctor.modules.user

internal suspend fun MeFragment.showCouponCount(couponCount: Int) {
    tv_coupon_count?.text = couponCount.toString()
}
