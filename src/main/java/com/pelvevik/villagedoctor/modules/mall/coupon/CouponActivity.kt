/*
 * Shows coupons in three swipeable tabs, each a CouponListFragment of usable coupons: all types,
 * FULL_REDUCTION and DISCOUNT. The pager and the tab layout pair the fragment list with the titles
 * array by index. A separate clickable view opens UnusableCouponActivity.
 */
package com.pelvevik.villagedoctor.modules.mall.coupon

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.obrivik.base.component.BaseTitleActivity
import com.obrivik.base.weight.SimpleFragmentStatePagerAdapter
import com.pelvevik.villagedoctor.R

class CouponActivity : BaseTitleActivity() {

    override fun getLayoutContent(): Any? {
        return R.layout.activity_ticket_01
    }

    override fun initView() {
        super.initView()

        titleBar.setTitle("优惠券")
        titleBar.setElevation(0f)

        val listCoupon = listOf(
            CouponListFragment.build(true),
            CouponListFragment.build(true, "FULL_REDUCTION"),
            CouponListFragment.build(true, "DISCOUNT")
        )
        val viewPager = findViewById<ViewPager>(R.id.viewpager)
        // The limit equals the page count (3), so every tab's fragment stays alive and switching
        // tabs does not rebuild or reload its list.
        viewPager.offscreenPageLimit = listCoupon.size
        viewPager.adapter = SimpleFragmentStatePagerAdapter(supportFragmentManager, listCoupon)

        val titles = arrayOf(
            "全部",
            "满减券",
            "满折券"
        )
        // Titles map to pages by position, so this array and listCoupon must keep the same order
        // and length.
        findViewById<SlidingTabLayout>(R.id.tab).setViewPager(viewPager, titles)

        findViewById<View>(R.id.tv_grey_arrow_right_13).setOnClickListener {
            val context: Context = this
            val intent = Intent(context, UnusableCouponActivity::class.java).putExtras(bundleOf())
            // Starting from a non-activity context requires a new task
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
