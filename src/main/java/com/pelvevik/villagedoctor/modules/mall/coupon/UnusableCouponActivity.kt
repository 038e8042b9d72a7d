/*
 * Hosts one CouponListFragment built with usable set to false, and only sets its title.
 */
package com.pelvevik.villagedoctor.modules.mall.coupon

import com.obrivik.pro.common.ui.BaseTitleFragmentActivity

class UnusableCouponActivity : BaseTitleFragmentActivity<CouponListFragment>() {

    override fun newFragmentInstance(): CouponListFragment = CouponListFragment.build(false)

    override fun initializeView(fragment: CouponListFragment) {

        titleBar.setTitle("不可用优惠券")

    }
}
