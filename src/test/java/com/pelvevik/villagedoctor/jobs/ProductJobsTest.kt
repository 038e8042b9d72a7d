/*
 * Robolectric tests walk the mall side of the app, covering home page sections and links, product
 * cards by account state, search with history, sorted and filtered lists, and two-level
 * categories. They also cover the product details with their buy, group, cart, stock-out, contact
 * and coupon actions, along with promotion and coupon product lists, subject pages and the
 * often-buy tab. Helpers lay out list rows by scrolling to them first. Screens open either by
 * launching them directly or through the app's own start methods, with the intent they start from
 * the application context then launched. Any server state the screens must reflect is set
 * beforehand through api() or server calls.
 */
package com.pelvevik.villagedoctor.jobs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.youth.banner.Banner
import com.pelvevik.villagedoctor.AppTest
import com.pelvevik.villagedoctor.MainActivity
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.modules.article.ArticleProfileActivity
import com.pelvevik.villagedoctor.modules.beancoin.ui.BeancoinProductActivity
import com.pelvevik.villagedoctor.modules.mall.CouponProduct2Activity
import com.pelvevik.villagedoctor.modules.mall.FullReduceProductActivity
import com.pelvevik.villagedoctor.modules.mall.ProductClassifyActivity
import com.pelvevik.villagedoctor.modules.mall.ProductDetailsActivity
import com.pelvevik.villagedoctor.modules.mall.ProductSearchActivity
import com.pelvevik.villagedoctor.modules.mall.ProductSearchListActivity
import com.pelvevik.villagedoctor.modules.mall.ui.ProductOftenBuyFragment
import com.pelvevik.villagedoctor.modules.order.ui.confirmorder.ConfirmOrderActivity
import com.pelvevik.villagedoctor.modules.subject.CommonSubjectProductActivity
import com.pelvevik.villagedoctor.modules.user.account.LoginActivity
import com.pelvevik.villagedoctor.modules.user.company.CompanyApproveStatusActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class ProductJobsTest : AppTest() {

    /** The row at [position] of a list, laid out. */
    private fun row(list: RecyclerView, position: Int): View {
        // A view holder exists only for laid-out rows, so the list scrolls first and the holder is
        // read again after the wait.
        list.scrollToPosition(position)
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * The name of row 0 is what the sort and filter checks compare.
     */
    private fun firstName(list: Activity): String =
        row(list.findViewById(R.id.recyclerView), 0).findViewById<TextView>(R.id.tv_name).text.toString()

    private fun home(): MainActivity {
        val main = launch(MainActivity::class.java)
        val grid = main.findViewById<RecyclerView>(R.id.recyclerview)
        // Home is ready once its product grid holds 8 items; the tests tap rows of that grid.
        waitFor { grid.adapter!!.itemCount == 8 }
        return main
    }

    @Test
    fun homePageShowsItsSectionsAndRoutesEachLinkType() {
        val main = home()
        // The second list must hold its 2 items before the screen text is read.
        waitFor { main.findViewById<RecyclerView>(R.id.rob_recyclerview).adapter!!.itemCount == 2 }
        val shown = screen(main)
        for (text in listOf("全部商品", "商品分类", "基层医疗机构药品采购新规解读", "为你推荐", "阿莫西林胶囊", "布洛芬缓释胶囊")) {
            assertTrue(text, shown.contains(text))
        }
        // realCount counts the banner's own entries, without the copies used for looping, so three
        // are expected.
        assertEquals(3, main.findViewById<Banner<*, *>>(R.id.banner).realCount)
        val icons = main.findViewById<RecyclerView>(R.id.rv_mian)
        // Icons 2 and 6 are not checked; each pair maps a tapped view to the activity it must
        // start.
        val routes = listOf(row(icons, 0) to ProductSearchListActivity::class.java, row(icons, 1) to ProductClassifyActivity::class.java,
            row(icons, 3) to ProductSearchListActivity::class.java, row(icons, 4) to BeancoinProductActivity::class.java,
            row(icons, 5) to CommonSubjectProductActivity::class.java, row(icons, 7) to ProductDetailsActivity::class.java,
            main.findViewById<View>(R.id.tv_moverobshop) to CommonSubjectProductActivity::class.java,
            main.findViewById<ViewGroup>(R.id.marqueeView).getChildAt(0) to ArticleProfileActivity::class.java,
            main.findViewById<View>(R.id.ll_search) to ProductSearchActivity::class.java)
        // nextStartedActivity takes each started intent off the queue, so every tap is checked
        // against its own start.
        for ((link, screen) in routes) {
            tap(link)
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun productCardActsByAccountState() {
        // logged out: the card offers login
        var main = home()
        var card = row(main.findViewById(R.id.recyclerview), 0)
        // Logged out, the card's login button starts LoginActivity from the application context.
        tap(card.findViewById(R.id.tv_go_login))
        assertEquals(LoginActivity::class.java.name, shadowOf(main.application).nextStartedActivity.component!!.className)
        // rejected purchaser: the card leads to the status screen
        server.reviewApplication(server.userId("test01"), false, "资料不全")
        // The test logs in again and rebuilds home after each review, so the cards show the new
        // account state.
        login()
        main = home()
        card = row(main.findViewById(R.id.recyclerview), 0)
        tap(card.findViewById(R.id.tv_go_complete_info))
        assertEquals(CompanyApproveStatusActivity::class.java.name, shadowOf(main.application).nextStartedActivity.component!!.className)
        // approved purchaser: collect, then add to cart through the quantity sheet
        server.reviewApplication(server.userId("test01"), true, null)
        login()
        main = home()
        card = row(main.findViewById(R.id.recyclerview), 0)
        // Collecting adds the product to the often-buy list, shown by the toast and by the collect
        // page on the server.
        tap(card.findViewById(R.id.tv_constant_cart))
        waitFor { latestToast() == "已加入常购清单" }
        assertTrue(api("api/product/productCollect/page", "{}")!!.contains("阿莫西林胶囊"))
        tap(card.findViewById(R.id.tv_shop_cart))
        // The cart button opens a quantity sheet; its tv_status_btn adds to the cart, after which
        // the cart count is 1.
        waitFor { latestDialog()?.findViewById<View>(R.id.tv_status_btn) != null }
        tap(latestDialog()!!.findViewById(R.id.tv_status_btn))
        waitFor { latestToast() == "添加购物车成功" }
        assertEquals("1", api("api/cart/cart/wx/normalShoppingFlow/getCartCount"))
    }

    @Test
    fun searchSuggestsAndKeepsAClearableHistory() {
        login()
        var search = launch(ProductSearchActivity::class.java)
        val box = search.findViewById<EditText>(R.id.et_search)
        box.setText("阿莫")
        // Suggestions appear while typing, before any search is fired.
        waitFor { screen(search).contains("阿莫西林胶囊") }
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The search action starts the result list, with the typed keyword in EXTRA_KEYWORD.
        val result = shadowOf(search).nextStartedActivity
        assertEquals(ProductSearchListActivity::class.java.name, result.component!!.className)
        assertEquals("阿莫", result.getStringExtra(ProductSearchListActivity.EXTRA_KEYWORD))
        // A new launch shows the keyword from history.
        search = launch(ProductSearchActivity::class.java)
        assertTrue(screen(search).contains("阿莫"))
        // Clearing asks for confirmation; the history is gone at once and on the next launch too.
        tap(search.findViewById(R.id.iv_clear_search_record))
        tapText(latestDialog()!!.window!!.decorView, "确认")
        assertFalse(screen(search).contains("阿莫"))
        assertFalse(screen(launch(ProductSearchActivity::class.java)).contains("阿莫"))
    }

    @Test
    fun productListSortsFiltersAndShowsTheCartBadge() {
        login()
        // One cart item makes the badge count 1, which the screen exposes as the content
        // description.
        api("api/cart/cart/wx/normalShoppingFlow/addItem", """{"quantity":1,"skuId":"100301"}""")
        val list = launch(ProductSearchListActivity::class.java)
        val cart = list.findViewById<View>(R.id.btn_shopping_cart)
        waitTicking { cart.isShown && screen(list).contains("阿莫西林胶囊") }
        assertEquals("1", cart.contentDescription)
        // Each tap on price flips the order, so the first name changes between the two ends of the
        // range.
        tap(list.findViewById(R.id.ll_price))
        waitTicking { firstName(list) == "医用压缩式雾化器" }
        tap(list.findViewById(R.id.ll_price))
        waitTicking { firstName(list) == "维生素C片" }
        tap(list.findViewById(R.id.ll_saix))
        waitFor { latestDialog()?.findViewById<View>(R.id.tv_confirm)?.isShown == true }
        val sheet = latestDialog()!!.window!!.decorView
        waitTicking { texts(sheet).contains("佑康") }
        // RX alone narrows to 2 products; tapping RX again deselects it, and 佑康 alone gives 4.
        tapText(sheet, "RX")
        waitFor { sheet.findViewById<TextView>(R.id.tv_confirm).text == "确定(2种商品)" }
        tapText(sheet, "RX")
        waitFor { sheet.findViewById<TextView>(R.id.tv_confirm).text != "确定(2种商品)" }
        tapText(sheet, "佑康")
        waitFor { sheet.findViewById<TextView>(R.id.tv_confirm).text == "确定(4种商品)" }
        tap(sheet.findViewById(R.id.tv_confirm))
        // The confirmed filter changes the first name and drops 维生素C片 from the list.
        waitTicking { firstName(list) == "电子体温计" }
        assertFalse(screen(list).contains("维生素C片"))
        tap(cart)
        // The cart button leads to MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
    }

    @Test
    fun categoriesInTwoLevelsLeadToTheLeafsProducts() {
        val classify = launch(ProductClassifyActivity::class.java)
        waitFor { screen(classify).contains("感冒发热") }
        // Picking a first-level category on the left fills the right side with its second-level
        // entries.
        tapText(classify.findViewById(R.id.recyclerview_left), "医疗器械")
        assertTrue(screen(classify).contains("家用器械"))
        // The first right row holds a grid of leaf categories; performItemClick on item 0 opens
        // that leaf's product list.
        val leaves = row(classify.findViewById(R.id.recyclerview_right), 0).findViewById<GridView>(R.id.gridview)
        leaves.performItemClick(leaves.getChildAt(0), 0, 0)
        val list = next(classify)
        waitTicking { screen(list).contains("上臂式电子血压计") }
        // The leaf's list must not contain products from other categories.
        assertFalse(screen(list).contains("阿莫西林胶囊"))
    }

    /** The screen that the app's own starter [start] opens. */
    private fun <T : Activity> open(cls: Class<T>, start: (Context) -> Unit): T {
        // The starter runs with the application context, and the intent it starts is launched as
        // the class given.
        val app = RuntimeEnvironment.getApplication()
        start(app)
        return launch(cls, shadowOf(app).nextStartedActivity)
    }

    /** The details as ProductDetailsActivity.startActivity opens them from a screen. */
    private fun details(productId: String, group: Boolean = false): ProductDetailsActivity {
        // Builds the same extras as the app's starter: the product id and the group-activity flag.
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity::class.java)
            .putExtra("product_id", productId).putExtra(ProductDetailsActivity.EXTRA_IS_GROUP_ACTIVITY, group)
        return launch(ProductDetailsActivity::class.java, intent)
    }

    /** The action sheet that [button] of the details opens. */
    private fun sheet(button: View): View {
        // The button appears only after the details have loaded; the sheet is ready once its
        // quantity control is shown.
        waitFor { button.isShown }
        tap(button)
        waitFor { latestDialog()?.findViewById<View>(R.id.addMinusView)?.isShown == true }
        return latestDialog()!!.window!!.decorView
    }

    @Test
    fun detailsShowPricesStockPromotionsCouponsInstructionsAndStore() {
        login()
        var details = details("1002")
        // the stock comes in its own answer, apart from the promotions and coupons
        waitFor { screen(details).run { contains("安衡医药每满100减10") && contains("满50") && contains("300") } }
        val shown = screen(details)
        for (text in listOf("布洛芬缓释胶囊", "15.80", "18.00", "300", "适应症", "缓解轻至中度疼痛及发热", "安衡医药供应链有限公司", "广东省广州市")) {
            assertTrue(text, shown.contains(text))
        }
        // With the group flag, the details show the group size and the group price.
        details = details("1007", group = true)
        waitFor { screen(details).contains("50件成团") }
        assertTrue(screen(details).contains("21.00"))
    }

    @Test
    fun buyNowKeepsPackStepsAndTheSellersStartAmount() {
        login()
        val details = details("1006") // whole middle packs of 5 at 11.00, the seller starts at 100.00
        val sheet = sheet(details.findViewById(R.id.tv_liji_shop))
        val buy = sheet.findViewById<View>(R.id.tv_shop_btn)
        // The quantity starts at one pack of 5; at 11.00 that makes 55.00, which is 45 short of
        // 100.00, so buy is disabled. One increase reaches 10, giving 110.00, and the notice
        // hides.
        assertTrue(texts(sheet).joinToString().contains("还差￥45可下单"))
        assertFalse(buy.isEnabled)
        tap(sheet.findViewById(R.id.iv_increase))
        assertEquals("10", sheet.findViewById<TextView>(R.id.tv_quantity).text.toString())
        assertFalse(sheet.findViewById<View>(R.id.tv_start_amount_notice).isShown)
        tap(buy)
        // The buy button starts ConfirmOrderActivity once the check with the server is answered.
        waitFor { shadowOf(details).peekNextStartedActivity() != null }
        assertEquals(ConfirmOrderActivity::class.java.name, shadowOf(details).nextStartedActivity.component!!.className)
    }

    @Test
    fun joinAGroupBuy() {
        login()
        val details = details("1007", group = true)
        val sheet = sheet(details.findViewById(R.id.tv_go_ct))
        // Starting the group buy from its sheet also leads to ConfirmOrderActivity.
        tap(sheet.findViewById(R.id.tv_ct_btn))
        waitFor { shadowOf(details).peekNextStartedActivity() != null }
        assertEquals(ConfirmOrderActivity::class.java.name, shadowOf(details).nextStartedActivity.component!!.className)
    }

    @Test
    fun addToCartFromDetailsWithinThePurchaseLimit() {
        login()
        val details = details("1002")
        val sheet = sheet(details.findViewById(R.id.tv_add_cart))
        // single units from the minimum of 2, up to the limit of 20
        assertEquals("2", sheet.findViewById<TextView>(R.id.tv_quantity).text.toString())
        val increase = sheet.findViewById<View>(R.id.iv_increase)
        // The loop ends only once increase is disabled, which the next assertion expects at 20,
        // stepping one unit at a time from 2.
        while (increase.isEnabled) tap(increase)
        assertEquals("20", sheet.findViewById<TextView>(R.id.tv_quantity).text.toString())
        tap(sheet.findViewById(R.id.tv_status_btn))
        // After the add, the details' cart badge reads 1 and the server cart holds the quantity of
        // 20.
        waitFor { details.findViewById<TextView>(R.id.tv_gwc_num).text == "1" }
        assertEquals("添加购物车成功", latestToast())
        assertTrue(api("api/cart/cart/wx/normalShoppingFlow/showCart")!!.contains("\"quantity\":20"))
    }

    @Test
    fun registerDemandForAnOutOfStockProduct() {
        login()
        // Product 1013 offers the stock-out register button instead of the buy actions, and
        // tapping it confirms with a toast.
        val details = details("1013")
        val register = details.findViewById<View>(R.id.tv_go_qhdj)
        waitFor { register.isShown }
        tap(register)
        waitFor { latestToast() == "登记成功，商品到货后我们会在第一时间内通知您" }
    }

    @Test
    fun contactTheSellerAndUseStoreCouponsAndPromotions() {
        login()
        val details = details("1002")
        // The discounts row is tapped only after the promotion text has loaded; the contact button
        // starts a tel: intent.
        waitFor { details.findViewById<View>(R.id.ll_discounts).isShown && screen(details).contains("安衡医药每满100减10") }
        tap(details.findViewById(R.id.tv_constact_store))
        waitFor { shadowOf(details).peekNextStartedActivity() != null }
        assertEquals("tel:020-88886666", shadowOf(details).nextStartedActivity.data.toString())
        tap(details.findViewById(R.id.ll_discounts))
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        // The popup's coupon row 1 is received, after which it offers tv_use, and the coupon
        // appears on the user's coupon page.
        val coupon = row(popup.findViewById(R.id.rl_coupon), 1)
        assertTrue(texts(coupon).contains("安衡指定商品9.5折券"))
        tap(coupon.findViewById(R.id.tv_receive))
        waitFor { row(popup.findViewById(R.id.rl_coupon), 1).findViewById<View>(R.id.tv_use).isShown }
        assertTrue(api("api/product/wechat/coupon/page", "{}")!!.contains("安衡指定商品9.5折券"))
        tap(row(popup.findViewById(R.id.rl_coupon), 1).findViewById(R.id.tv_use))
        assertEquals(CouponProduct2Activity::class.java.name, shadowOf(details).nextStartedActivity.component!!.className)
        // Promotion row 0 opens the full-reduction product list.
        tap(row(popup.findViewById(R.id.rl_promotion), 0))
        assertEquals(FullReduceProductActivity::class.java.name, shadowOf(details).nextStartedActivity.component!!.className)
    }

    @Test
    fun fullReductionProductsSortSearchAndCountDown() {
        login()
        val list = open(FullReduceProductActivity::class.java) { FullReduceProductActivity.start(it, "6002") }
        // The count-down layout shows only for a timed promotion; the wait also needs its first
        // product.
        waitTicking { screen(list).contains("一次性使用无菌注射器") && list.findViewById<View>(R.id.layout_count_down).isShown }
        assertTrue(screen(list).contains("限时促销："))
        tap(list.findViewById(R.id.ll_price))
        waitTicking { firstName(list) == "医用压缩式雾化器" }
        tap(list.findViewById(R.id.tv_search_content))
        // The search is launched from the list's own request, and its result is delivered back to
        // the list explicitly.
        val request = shadowOf(list).nextStartedActivity
        val search = launch(ProductSearchActivity::class.java, request)
        search.findViewById<EditText>(R.id.et_search).apply { setText("注射器"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        shadowOf(list).receiveResult(request, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        waitTicking { !screen(list).contains("医用压缩式雾化器") }
        // After the 注射器 search, the list holds the syringe first and no longer shows the
        // nebuliser.
        assertEquals("一次性使用无菌注射器", firstName(list))
        // the looping promotion says so, by its loop flag
        val loop = open(FullReduceProductActivity::class.java) { FullReduceProductActivity.start(it, "6001") }
        waitTicking { screen(loop).contains("限时促销：满100.00减10.00元,循环满送，上不封顶") }
    }

    @Test
    fun productsUsableWithACoupon() {
        login()
        // Opens the coupon's product list; the title sentence uses the text passed in.
        val list = open(CouponProduct2Activity::class.java) { CouponProduct2Activity.startForCoupon(it, "5002", "满100元打9.5折") }
        waitTicking { screen(list).contains("阿莫西林胶囊") }
        assertTrue(screen(list).contains("以下商品可使用满100元打9.5折的优惠券"))
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        // Reads every row in adapter order, laying out each through row(), and compares the names
        // in order.
        assertEquals(listOf("阿莫西林胶囊", "布洛芬缓释胶囊", "复方氨酚烷胺片"),
            (0 until rows.adapter!!.itemCount).map { row(rows, it).findViewById<TextView>(R.id.tv_name).text.toString() })
    }

    @Test
    fun subjectPagesInTeamAndNormalStyle() {
        login()
        // Subject 9002 renders in team style, with the group price and the 拼团专区 label.
        var subject = open(CommonSubjectProductActivity::class.java) { CommonSubjectProductActivity.start(it, "9002") }
        waitTicking { screen(subject).contains("清热解毒口服液") }
        assertTrue(screen(subject).contains("拼团专区"))
        assertTrue(screen(subject).contains("21.00"))
        tapText(subject.window.decorView, "清热解毒口服液")
        // Tapping a product opens details for 1007 with the group flag set.
        val opened = shadowOf(subject).nextStartedActivity
        assertEquals("1007", opened.getStringExtra("product_id"))
        assertTrue(opened.getBooleanExtra(ProductDetailsActivity.EXTRA_IS_GROUP_ACTIVITY, false))
        // Subject 9003 renders in normal style under 热销榜单.
        subject = open(CommonSubjectProductActivity::class.java) { CommonSubjectProductActivity.start(it, "9003") }
        waitTicking { screen(subject).contains("板蓝根颗粒") }
        assertTrue(screen(subject).contains("热销榜单"))
    }

    @Test
    fun oftenBuyListAddsToCartRemovesAndDeletesAllInEditMode() {
        login()
        // Three products are collected as often-buy, so the tab shows 共3种商品.
        for (id in listOf("1001", "1003", "1010")) api("api/product/productCollect", """{"collectType":"OFTEN_BUY","productId":"$id"}""")
        val main = launch(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.tab_02
        waitFor { screen(main).contains("共3种商品") }
        // The tab's fragment is found by its class name used as the tag.
        val tab = main.supportFragmentManager.findFragmentByTag(ProductOftenBuyFragment::class.java.name)!!.requireView()
        val list = tab.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(screen(main).contains("电子体温计"))
        // Row 0 goes into the cart through the quantity sheet, and is then removed from the list,
        // which the test expects to be 电子体温计.
        tap(row(list, 0).findViewById(R.id.tv_shop_cart))
        waitFor { latestDialog()?.findViewById<View>(R.id.tv_status_btn) != null }
        tap(latestDialog()!!.findViewById(R.id.tv_status_btn))
        waitFor { latestToast() == "添加购物车成功" }
        tap(row(list, 0).findViewById(R.id.tv_remove))
        waitFor { !screen(main).contains("电子体温计") }
        // tv_cmd enters edit mode; select all, then delete, empties the list.
        tap(tab.findViewById(R.id.tv_cmd))
        tap(tab.findViewById(R.id.iv_all_selector))
        tap(tab.findViewById(R.id.btn_delete))
        waitFor { !screen(main).contains("阿莫西林胶囊") }
        // The cart keeps the earlier add while the often-buy list ends empty on the server.
        assertEquals("1", api("api/cart/cart/wx/normalShoppingFlow/getCartCount"))
        assertEquals(0, Gson().fromJson(api("api/product/productCollect/page", "{}"), JsonObject::class.java)["total"].asInt)
    }
}
