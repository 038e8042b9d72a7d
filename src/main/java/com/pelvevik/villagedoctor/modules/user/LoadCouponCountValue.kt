/*
 * Runs the coupon paging query for usable coupons and returns the total it reports, or 0 when the
 * response carries no data.
 */
package com.pelvevik.villagedoctor.modules.user

import com.pelvevik.villagedoctor.common.model.PagingQueryDto
import com.pelvevik.villagedoctor.modules.mall.coupon.CouponQueryModel
import com.pelvevik.villagedoctor.modules.toBoolField

/**
 * Asking for page 1 with size 1 keeps the response small, since only the total field is read and
 * the returned records are not used.
 */
internal suspend fun MeFragment.loadCouponCountValue(): Int = productRepository.pagingQueryCoupon(
    PagingQueryDto(
        current = 1,
        size = 1,
        model = CouponQueryModel(usable = true.toBoolField())
    )
).data?.total ?: 0
