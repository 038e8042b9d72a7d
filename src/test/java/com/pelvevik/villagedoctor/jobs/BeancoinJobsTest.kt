/*
 * Robolectric UI tests that drive the bean-coin (医豆) features against the test server that AppTest
 * provides. The features covered are coupons, exchanging goods for beans, daily check-in, the
 * balance bill, bean orders, claim records, the message centre and drug news. Most tests log in,
 * tap a view, take the started activity with next and poll the rendered text with waitFor and
 * screen until asynchronous loads arrive, then assert. The helpers settle, nextAfterCall and page
 * wrap the main-looper idling and pager access that the tests share. Tests that read the balance
 * start from the seeded 210 and follow what a flow spends or earns.
 */
package com.pelvevik.villagedoctor.jobs

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.GridView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.obrivik.base.component.mvvm.RepositoryManager
import com.obrivik.base.weight.SimpleFragmentStateAdapter
import com.obrivik.base.weight.SimpleFragmentStatePagerAdapter
import com.pelvevik.villagedoctor.AppTest
import com.pelvevik.villagedoctor.MainActivity
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.modules.article.ArticleListFragment
import com.pelvevik.villagedoctor.modules.article.ArticleProfileActivity
import com.pelvevik.villagedoctor.modules.beancoin.apply.ApplyRecordActivity
import com.pelvevik.villagedoctor.modules.beancoin.checkin.DailyCheckInActivity
import com.pelvevik.villagedoctor.modules.beancoin.data.BeancoinRepository
import com.pelvevik.villagedoctor.modules.mall.CouponProduct2Activity
import com.pelvevik.villagedoctor.modules.message.MessageCenterActivity
import com.pelvevik.villagedoctor.modules.order.model.SubmitOrderDto
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class BeancoinJobsTest : AppTest() {

    /** Lets the pull-to-refresh animation that starts a list's first load run. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** The activity [from] starts once its request has answered. */
    private fun nextAfterCall(from: Activity): Activity {
        // Waits until a start has been recorded, because the start only happens after the network
        // answer; calling next earlier would race that request.
        waitFor { shadowOf(from).peekNextStartedActivity() != null }
        return next(from)
    }

    /** Texts of page [i] of the activity's fragment pager. */
    private fun page(activity: Activity, i: Int): String {
        val pager = activity.findViewById<ViewPager>(R.id.viewpager)
        // Selecting the item makes the pager create that page's fragment; the always-true waitFor
        // then gives queued main-thread work a turn before the page's view is read.
        pager.currentItem = i
        waitFor { true }
        // The texts are joined with "|" so that assertions can match neighbouring strings as one
        // sequence.
        return texts((pager.adapter as SimpleFragmentStatePagerAdapter).fragments[i].requireView()).joinToString("|")
    }

    @Test
    fun myCouponsByTabAndUsability() {
        // The token is kept because the receive call below is made outside the app and must carry
        // the header itself.
        val token = login().token!!
        // the user has also received the discount coupon
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "api/product/wechat/coupon/receive/5002").header("token", token)
            .post(ByteArray(0).toRequestBody()).build()).execute().close()
        val main = tab(R.id.tab_05)
        tap(main.findViewById(R.id.rl_me_youhui))
        val coupons = next(main)
        // Page 0 must list both received coupons and no expired one, while pages 1 and 2 each list
        // only one of the two coupons.
        waitFor { page(coupons, 0).let { it.contains("安衡满50减5元券") && it.contains("安衡指定商品9.5折券") } }
        assertFalse(page(coupons, 0).contains("已过期"))
        waitFor { page(coupons, 1).contains("安衡满50减5元券") }
        assertFalse(page(coupons, 1).contains("安衡指定商品9.5折券"))
        waitFor { page(coupons, 2).contains("安衡指定商品9.5折券") }
        assertFalse(page(coupons, 2).contains("安衡满50减5元券"))
        assertTrue(page(coupons, 2).contains("满100.00元使用"))     // the discount coupon's threshold
        // instructions unfold
        val list = (coupons.findViewById<ViewPager>(R.id.viewpager).adapter as SimpleFragmentStatePagerAdapter).fragments[1].requireView()
        // The instructions text stays hidden until its header row is tapped.
        assertFalse(list.findViewById<View>(R.id.tv_instructions_desc).isShown)
        tap(list.findViewById(R.id.layout_instructions))
        assertTrue(list.findViewById<TextView>(R.id.tv_instructions_desc).let { it.isShown && it.text.contains("安衡医药全场可用") })
        tap(list.findViewById(R.id.tv_go_user))
        // The use button opens the product list for that coupon's rule; 5001 is the rule on page
        // 1, which differs from the 5002 received above.
        assertEquals("5001", (next(coupons) as CouponProduct2Activity).intent.getStringExtra("cardRuleId"))
        tap(coupons.findViewById(R.id.tv_grey_arrow_right_13))
        val unusable = next(coupons)
        settle()
        // The expired coupon is only reachable through the unusable list, where it carries the
        // expired suffix; settle lets that list's refresh start its first load.
        waitFor { screen(unusable).contains("安衡满30减3元券（已过期）") }
    }

    @Test
    fun exchangeBeancoinGoods() {
        login()
        val main = launch(MainActivity::class.java)
        // The home screen fills its entries asynchronously, so the entry is awaited before tapText
        // looks for it.
        waitFor { screen(main).contains("物资申领") }
        tapText(main.window.decorView, "物资申领")
        val mall = next(main)
        settle()
        // 210 is the seeded balance: the bill test shows 200 for registration plus two check-ins
        // of 5 each.
        waitFor { screen(mall).contains("医用外科口罩") && screen(mall).contains("210医豆") }
        assertTrue(screen(mall).contains("佑康 医用外科口罩|价值15.00元"))
        tapText(mall.window.decorView, "佑康 医用外科口罩")
        val details = next(mall)
        waitFor { screen(details).contains("剩余150份") && screen(details).contains("医用外科口罩") } // stock and details load apart
        tap(details.findViewById(R.id.btn_next))
        val sheet = latestDialog()!!
        val batches = sheet.findViewById<GridView>(R.id.gridview)
        // Selects the second batch, whose remaining stock of 50 shows in the sheet.
        batches.performItemClick(batches.getChildAt(1), 1, 1)
        assertTrue(texts(sheet.window!!.decorView).contains("剩余50件"))
        tap(sheet.findViewById(R.id.iv_increase))
        tap(sheet.findViewById(R.id.tv_exchange))
        // The exchange button sends a request before starting the confirm screen, hence
        // nextAfterCall rather than next.
        val confirm = nextAfterCall(details)
        waitFor { screen(confirm).contains("100医豆") }
        tap(confirm.findViewById(R.id.layout_address))
        val select = next(confirm)
        settle()
        waitFor { screen(select).contains("李芳") }
        tapText(select.window.decorView, "李芳")
        // Robolectric does not deliver the select screen's result by itself, so its result code
        // and intent are handed back to the confirm screen here.
        shadowOf(confirm).receiveResult(select.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        waitFor { screen(confirm).contains("科技园路8号") }
        tap(confirm.findViewById(R.id.tv_btn))
        // Submitting also waits on a request before the success screen starts.
        val success = nextAfterCall(confirm)
        tap(success.findViewById(R.id.btn_back_beancoin_product_home))
        val mallAgain = next(success)
        settle()
        // 210 − 100 = 110, so the exchange was charged once.
        waitFor { screen(mallAgain).contains("110医豆") }
    }

    /**
     * Lazily yields root, then every descendant in depth-first pre-order; a non-group view yields
     * only itself.
     */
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
        // Both the calendar marks and the balance must match before the sign button is tapped, so
        // the reward is checked against a fully loaded state.
        waitFor { signedDays(checkIn.window.decorView) == seeded && screen(checkIn).contains("210医豆") }
        assertTrue(screen(checkIn).contains("浏览资讯，赠送5个医豆奖励|去浏览|浏览商品，赠送5个医豆奖励|去浏览"))
        tap(checkIn.findViewById(R.id.iv_sign))
        waitFor { latestDialog()?.findViewById<TextView>(R.id.tv_reword)?.isShown == true }
        assertEquals("已连续签到3天，获得10医豆", latestDialog()!!.findViewById<TextView>(R.id.tv_reword).text.toString())
        assertEquals(seeded + today.dayOfMonth, signedDays(checkIn.window.decorView))
        // After signing, the button is disabled, so a second sign on the same day cannot be
        // tapped.
        assertFalse(checkIn.findViewById<View>(R.id.iv_sign).isEnabled)
        waitFor { screen(checkIn).contains("220医豆") }
        tap(latestDialog()!!.findViewById(R.id.view_ok))
        // The tv_status views are the two "去浏览" links in task order: the article task comes first
        // and the product task second.
        val links = views(checkIn.window.decorView).filter { it.id == R.id.tv_status }.toList()
        tap(links[0])
        assertTrue(next(checkIn) is ArticleProfileActivity)
        tap(links[1])
        // The product link starts MainActivity; only its class name is compared.
        assertEquals(MainActivity::class.java.name, shadowOf(checkIn).nextStartedActivity.component!!.className)
    }

    @Test
    fun beancoinBalanceAndBill() {
        login()
        val main = tab(R.id.tab_05)
        tap(main.findViewById(R.id.rl_me_yigou))
        val center = next(main)
        settle()
        waitFor { screen(center).let { it.contains("新用户注册赠送") && it.contains("210医豆") } }
        val bill = screen(center)
        assertTrue(bill, bill.contains("210医豆"))
        // Pins the bill to the newest-first order: two check-ins of +5, then registration +200,
        // with any text between the bars; 5 + 5 + 200 = 210.
        assertTrue(bill, Regex("每日签到\\|[^|]+\\|\\+5\\|每日签到\\|[^|]+\\|\\+5\\|新用户注册赠送\\|[^|]+\\|\\+200").containsMatchIn(bill))
        tap(center.findViewById(R.id.tv_start_checkin))
        assertTrue(next(center) is DailyCheckInActivity)
    }

    @Test
    fun myBeancoinOrders() {
        login()
        // an exchange placed earlier, then shipped by the seller
        val beans = RepositoryManager.getRepository(BeancoinRepository::class.java)
        // The order is placed through the repository under runBlocking, not the UI. The
        // pre-exchange sheet supplies the cart type and merchant id that saveOrder needs, and the
        // unwrapping with !! fails the test if either is missing.
        val orderId = runBlocking {
            val sheet = beans.preExchangeProduct(SubmitOrderDto(1, "200201")).data!!
            beans.saveOrder(sheet.shoppingCartType!!.code!!, saleMerchantId = sheet.saleMerchantId!!).data!!.orderId
        }
        // Marks the order shipped on the server before the orders screen loads, so the screen
        // shows it in that state.
        server.shipOrder(orderId)
        val main = tab(R.id.tab_05)
        tap(main.findViewById(R.id.rl_tab_01))
        val orders = next(main)
        settle()
        waitFor { page(orders, 0).contains("医用酒精消毒液") }
        waitFor { page(orders, 2).contains("医用酒精消毒液") }
        // Pages 0 and 2 list the shipped order and page 1 does not, so the pages filter orders by
        // status.
        assertFalse(page(orders, 1).contains("医用酒精消毒液"))
        tapText(orders.window.decorView, "医用酒精消毒液")
        val details = next(orders)
        // The details show the 80-bean cost next to the shipped status.
        waitFor { screen(details).contains("消耗医豆|80医豆|已发货") }
    }

    @Test
    fun claimRecordsThroughTheirOwnStart() {
        // No login is needed; a bare Activity only serves as the context that startActivity
        // requires.
        val from = launch(Activity::class.java)
        ApplyRecordActivity.startActivity(from)
        val records = next(from) as FragmentActivity
        val pager = records.findViewById<ViewPager>(R.id.viewpager)
        assertEquals(listOf("全部", "待发货", "待收货", "已完成", "已关闭"), (0 until 5).map { pager.adapter!!.getPageTitle(it) })
        // each tab lists the placeholder rows
        val lists = (0 until 5).map {
            pager.currentItem = it
            settle()
            // Each page fragment is looked up by the "android:switcher:<pager id>:<position>" tag
            // that fragment pager adapters give their pages.
            records.supportFragmentManager.findFragmentByTag("android:switcher:${pager.id}:$it")!!.requireView().findViewById<RecyclerView>(R.id.recyclerview)
        }
        // Each of the five tabs holds 7 rows.
        assertEquals(List(5) { 7 }, lists.map { it.adapter!!.itemCount })
        tap(lists[4].getChildAt(0))
        val details = next(records)
        assertEquals(6, details.findViewById<RecyclerView>(R.id.recyclerview).adapter!!.itemCount)
        tap(details.findViewById(R.id.ll_clogistics))
        // The logistics row opens a popup window, which is read from the application shadow.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.isShowing)
    }

    @Test
    fun messagesByTabAndNoticeDetail() {
        login()
        val main = launch(MainActivity::class.java)
        tap(main.findViewById(R.id.rl_msg_click))
        val center = next(main) as MessageCenterActivity
        settle()
        val pager = center.fragment.getViewPager()!!
        // This local tab hides AppTest's tab inside the test; setCurrentItem without animation
        // means settle only has to run the page's load.
        fun tab(i: Int): MessageCenterActivity.MessageList {
            pager.setCurrentItem(i, false)
            settle()
            return (pager.adapter as SimpleFragmentStateAdapter).fragments[i] as MessageCenterActivity.MessageList
        }
        fun titles(i: Int): List<String?> = tab(i).adapter.data.map { it.title }
        waitFor { titles(0).size == 4 }
        assertEquals(listOf("签到领医豆活动上线", "安衡医药满100减10", "清热解毒口服液拼团开启", "布洛芬缓释胶囊限时特价"), titles(0))
        waitFor { titles(1).isNotEmpty() }
        // Tabs 1 and 2 split the four messages of tab 0 into two pairs.
        assertEquals(listOf("安衡医药满100减10", "布洛芬缓释胶囊限时特价"), titles(1))
        waitFor { titles(2).isNotEmpty() }
        assertEquals(listOf("签到领医豆活动上线", "清热解毒口服液拼团开启"), titles(2))
        val notices = tab(2).requireView()
        tapText(notices, "签到领医豆活动上线")
        val detail = next(center)
        val web = detail.findViewById<WebView>(R.id.custom_web_view)
        // The notice body is loaded with loadDataWithBaseURL, so it is read from the WebView
        // shadow rather than from the screen text.
        waitFor { shadowOf(web).lastLoadDataWithBaseURL?.data?.contains("每日签到可获得医豆") == true }
        assertTrue(screen(detail).contains("活动消息"))
    }

    @Test
    fun drugNewsTabsListAndDetail() {
        login()
        val main = launch(MainActivity::class.java)
        waitFor { screen(main).contains("基层医疗机构药品采购新规解读") }
        // tapText is limited to the marquee so that the same title elsewhere on the screen is not
        // tapped.
        tapText(main.findViewById(R.id.marqueeView), "基层医疗机构药品采购新规解读")
        val profile = next(main) as ArticleProfileActivity
        settle()
        waitFor { screen(profile).contains("行业资讯|用药指南") }
        val pager = profile.fragment.getViewPager()!!
        fun tab(i: Int): ArticleListFragment {
            pager.setCurrentItem(i, false)
            settle()
            return (pager.adapter as SimpleFragmentStateAdapter).fragments[i] as ArticleListFragment
        }
        waitFor { tab(0).adapter.data.isNotEmpty() }
        // The list order is fixed, and the marquee's article appears second in tab 0.
        assertEquals(listOf("流感高发季常用药储备建议", "基层医疗机构药品采购新规解读"), tab(0).adapter.data.map { it.title })
        waitFor { tab(1).adapter.data.isNotEmpty() }
        assertEquals(listOf("家用血压计的正确使用方法", "抗生素合理使用指南"), tab(1).adapter.data.map { it.title })
        tapText(tab(1).requireView(), "家用血压计的正确使用方法")
        val detail = next(profile)
        waitFor { screen(detail).contains("家用血压计的正确使用方法") }
        assertTrue(screen(detail).contains("测量前静坐5分钟"))
        assertTrue(shadowOf(detail.findViewById<WebView>(R.id.custom_web_view)).lastLoadDataWithBaseURL.data.contains("上臂与心脏保持同一水平"))
    }
}
