package com.pelvevik.villagedoctor.modules.bean

import com.pelvevik.villagedoctor.modules.BizUtils
import com.pelvevik.villagedoctor.modules.bean.product.CouponBean

/**
 * @param limitUseDate 无论使用时间类型是什么优惠券都限定时间就走这个
 */
fun CouponBean.couponUsableRangeDesc(limitUseDate: Boolean = false): String =
    if (limitUseDate || useTimeType?.code == "ASSIGN") {
        "${BizUtils.reformatCouponTime(useStartTime)}-${BizUtils.reformatCouponTime(useEndTime)}"
    } else {
        "领取${useTimeType?.desc}起${useValidDay}天内可用"
    }
