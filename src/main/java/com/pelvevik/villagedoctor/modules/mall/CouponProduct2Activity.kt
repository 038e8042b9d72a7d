/*
 * Product search list screen narrowed to a single coupon: it reuses ProductSearchListActivity,
 * hides two of its views and inserts a banner naming the coupon. Two startForCoupon overloads
 * launch it, either with a full CouponBean or with only an id and description. Both put the id
 * under "cardRuleId". The banner text prefers the bean's description and falls back to the plain
 * string extra.
 */
package com.pelvevik.villagedoctor.modules.mall

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import com.obrivik.base.ext.extra
import com.pelvevik.villagedoctor.databinding.MallLayoutFullReduceInfoBinding
import com.pelvevik.villagedoctor.modules.bean.product.CouponBean

/**
 * 优惠券页面。
 * 用户点击优惠券后。跳转到这个页面。
 */
class CouponProduct2Activity : ProductSearchListActivity() {

    /**
     * Only present when started through the CouponBean overload; otherwise null.
     */
    private val couponBean: CouponBean? by extra(EXTRA_COUPON_BEAN, null)

    /**
     * Only set by the id/description overload; used as the banner fallback.
     */
    private val couponDesc: String? by extra("couponDesc", null)

    override fun initView() {
        super.initView()

        binding.llSaix.visibility = View.GONE
        binding.llLayout.visibility = View.GONE
        // attachToParent is true, so the inflated banner is already added to
        // layoutDiscountContainer and needs no addView.
        MallLayoutFullReduceInfoBinding.inflate(
            LayoutInflater.from(this),
            binding.layoutDiscountContainer,
            true
        ).apply {
            // If the bean is absent and no couponDesc extra was passed, the template inserts the
            // text "null".
            tvFullReduceActivityInfo.text =
                "以下商品可使用${couponBean?.couponDesc ?: couponDesc}的优惠券"
        }
    }


    /**
     * Must run after super, which is where productCommonFragment is expected to be set up; if it
     * is still null, both flags stay at their defaults.
     */
    override fun initializeProductFragment() {
        super.initializeProductFragment()
        productCommonFragment?.isAddItemDecoration = false
        productCommonFragment?.productInfoAssembler?.enableCoupon = false
    }

    companion object {

        const val EXTRA_COUPON_BEAN = "coupon_bean"

        @JvmStatic
        fun startForCoupon(context: Context, couponBean: CouponBean) {
            context.startActivity(
                Intent(context, CouponProduct2Activity::class.java).putExtras(
                    bundleOf(
                        "cardRuleId" to couponBean.id,
                        EXTRA_COUPON_BEAN to couponBean,
                    )
                ).apply {
                    // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a
                    // non-Activity context such as an Application.
                    if (context !is Activity) {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                }
            )
        }

        @JvmStatic
        fun startForCoupon(context: Context, couponId: String,couponDesc: String) {
            context.startActivity(
                Intent(context, CouponProduct2Activity::class.java).putExtras(
                    bundleOf(
                        "cardRuleId" to couponId,
                        "couponDesc" to couponDesc
                    )
                ).apply {
                    if (context !is Activity) {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                }
            )
        }
    }
}
