package com.pelvevik.villagedoctor.jobs

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.obrivik.base.weight.SimpleFragmentStateAdapter1
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelvevik.villagedoctor.AppTest
import com.pelvevik.villagedoctor.MainActivity
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.modules.mall.CouponProduct2Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BeancoinJobsTest : AppTest() {

    private fun meTab(): MainActivity {
        login()
        val main = launch(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.tab_05
        waitFor { true }
        return main
    }

    /** Texts of page [i] of the activity's fragment pager. */
    private fun page(activity: Activity, i: Int): String {
        val pager = activity.findViewById<ViewPager>(R.id.viewpager)
        pager.currentItem = i
        waitFor { true }
        return texts((pager.adapter as SimpleFragmentStateAdapter1).fragments[i].requireView()).joinToString("|")
    }

    private fun tapText(root: View, text: String) {
        val found = ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        tap(generateSequence(found.first()) { it.parent as? View }.first { it.isClickable })
    }

    @Test
    fun myCouponsByTabAndUsability() {
        val main = meTab()
        tap(main.findViewById(R.id.rl_me_youhui))
        val coupons = next(main)
        waitFor { page(coupons, 0).contains("安衡满50减5元券") }
        assertFalse(page(coupons, 0).contains("已过期"))
        assertTrue(page(coupons, 1).contains("安衡满50减5元券"))
        assertFalse(page(coupons, 2).contains("安衡满50减5元券"))
        // instructions unfold
        val list = (coupons.findViewById<ViewPager>(R.id.viewpager).adapter as SimpleFragmentStateAdapter1).fragments[1].requireView()
        assertFalse(list.findViewById<View>(R.id.tv_instructions_desc).isShown)
        tap(list.findViewById(R.id.layout_instructions))
        assertTrue(list.findViewById<TextView>(R.id.tv_instructions_desc).let { it.isShown && it.text.contains("安衡医药全场可用") })
        tap(list.findViewById(R.id.tv_go_user))
        assertEquals("5001", (next(coupons) as CouponProduct2Activity).intent.getStringExtra("cardRuleId"))
        tap(coupons.findViewById(R.id.tv_grey_arrow_right_13))
        val unusable = next(coupons)
        try { waitFor { screen(unusable).contains("安衡满30减3元券（已过期）") } } finally { println("SCREEN " + unusable + screen(unusable))
            val body = """{"current":1,"size":10,"model":{"usable":"N"}}"""
            val r = okhttp3.Request.Builder().url(server.baseUrl() + "api/product/wechat/coupon/page").header("token", com.pelvevik.villagedoctor.utitls.UserUtils.getUserInfo()!!.token!!)
                .post(okhttp3.RequestBody.create(null, body)).build()
            println("DIRECT " + okhttp3.OkHttpClient().newCall(r).execute().body!!.string())
        }
    }
}
