package com.pelvevik.villagedoctor.jobs

import android.app.Activity
import android.os.Looper
import android.view.View
import java.time.Duration
import java.time.LocalDate
import com.pelvevik.villagedoctor.modules.article.ArticleProfileActivity
import org.robolectric.Shadows.shadowOf
import android.view.ViewGroup
import android.widget.GridView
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

    /** Lets the pull-to-refresh animation that starts a list's first load run. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** The activity [from] starts once its request has answered. */
    private fun nextAfterCall(from: Activity): Activity {
        waitFor { shadowOf(from).peekNextStartedActivity() != null }
        return next(from)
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
        settle()
        waitFor { screen(unusable).contains("安衡满30减3元券（已过期）") }
    }

    @Test
    fun exchangeBeancoinGoods() {
        login()
        val main = launch(MainActivity::class.java)
        waitFor { screen(main).contains("物资申领") }
        tapText(main.window.decorView, "物资申领")
        val mall = next(main)
        settle()
        waitFor { screen(mall).contains("医用外科口罩") && screen(mall).contains("210医豆") }
        tapText(mall.window.decorView, "医用外科口罩")
        val details = next(mall)
        waitFor { screen(details).contains("剩余150份") }
        tap(details.findViewById(R.id.btn_next))
        val sheet = latestDialog()!!
        val batches = sheet.findViewById<GridView>(R.id.gridview)
        batches.performItemClick(batches.getChildAt(1), 1, 1)
        assertTrue(texts(sheet.window!!.decorView).contains("剩余50件"))
        tap(sheet.findViewById(R.id.iv_increase))
        tap(sheet.findViewById(R.id.tv_exchange))
        val confirm = nextAfterCall(details)
        waitFor { screen(confirm).contains("100医豆") }
        tap(confirm.findViewById(R.id.layout_address))
        val select = next(confirm)
        settle()
        waitFor { screen(select).contains("李芳") }
        tapText(select.window.decorView, "李芳")
        shadowOf(confirm).receiveResult(select.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        waitFor { screen(confirm).contains("科技园路8号") }
        tap(confirm.findViewById(R.id.tv_btn))
        val success = nextAfterCall(confirm)
        tap(success.findViewById(R.id.btn_back_beancoin_product_home))
        val mallAgain = next(success)
        settle()
        waitFor { screen(mallAgain).contains("110医豆") }
    }

    private fun views(root: View): Sequence<View> =
        sequenceOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    /** Days of this month that the check-in calendar marks as signed. */
    private fun signedDays(root: View): Set<Int> = views(root).filter { it.id == R.id.iv_checkin_already && it.visibility == View.VISIBLE }
        .map { it.parent as View }.filter { it.alpha == 1f }
        .map { it.findViewById<TextView>(R.id.tv_day_of_month).text.toString().toInt() }.toSet()

    @Test
    fun dailyCheckInMarksTodayAndRewardsTheStreak() {
        login()
        val main = launch(MainActivity::class.java)
        tap(main.findViewById(R.id.singsin))
        val checkIn = next(main)
        settle()
        val today = LocalDate.now()
        // the seed signed yesterday and the day before; the record keeps only days of the month
        val seeded = listOf(1L, 2L).map { today.minusDays(it).dayOfMonth }.filter { it <= today.lengthOfMonth() }.toSet()
        waitFor { signedDays(checkIn.window.decorView) == seeded && screen(checkIn).contains("210医豆") }
        assertTrue(screen(checkIn).contains("浏览资讯，赠送5个医豆奖励|去浏览|浏览商品，赠送5个医豆奖励|去浏览"))
        tap(checkIn.findViewById(R.id.iv_sign))
        waitFor { latestDialog()?.isShowing == true }
        assertEquals("已连续签到3天，获得10医豆", latestDialog()!!.findViewById<TextView>(R.id.tv_reword).text.toString())
        assertEquals(seeded + today.dayOfMonth, signedDays(checkIn.window.decorView))
        assertFalse(checkIn.findViewById<View>(R.id.iv_sign).isEnabled)
        waitFor { screen(checkIn).contains("220医豆") }
        tap(latestDialog()!!.findViewById(R.id.view_ok))
        tapText(checkIn.window.decorView, "去浏览")
        assertTrue(next(checkIn) is ArticleProfileActivity)
    }
}
