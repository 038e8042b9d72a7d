/*
 * UI tests for the shopping cart: viewing, editing, store coupons and promotions, and checkout
 * through to a submitted order or a changed address. Cart contents are placed through the server
 * API, not the UI, and fillCart seeds two stores whose totals the tests assert. cartTab opens tab
 * 03 and stores the activity in main, which cartView, checkOut and the shadowOf(main) checks read
 * later, so cartTab must run first. The helpers row, recycler and pullDown deal with the
 * RecyclerView layout and the refresh timing that the asserts depend on.
 */
package com.pelvevik.villagedoctor.jobs

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.pelvevik.villagedoctor.AppTest
import com.pelvevik.villagedoctor.MainActivity
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.modules.mall.FullReduceProductActivity
import com.pelvevik.villagedoctor.modules.order.ui.confirmorder.ConfirmOrderActivity
import com.pelvevik.villagedoctor.modules.order.ui.confirmorder.SelectAddressActivity
import com.pelvevik.villagedoctor.modules.order.ui.detail.OrderDetailsActivity
import com.pelvevik.villagedoctor.modules.shoppingcart.ui.ShoppingCartContainerFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class CartJobsTest : AppTest() {

    /**
     * The returned response text is the cart JSON, which storeCouponsAndFullReductionChoice parses
     * for the line's itemKey.
     */
    private fun addToCart(skuId: String, quantity: Int) =
        api("api/cart/cart/wx/normalShoppingFlow/addItem", """{"skuId":"$skuId","quantity":$quantity}""")

    /**
     * Set only by cartTab; any read before it throws UninitializedPropertyAccessException.
     */
    private lateinit var main: MainActivity

    private fun cartTab(): View {
        main = tab(R.id.tab_03)
        return cartView()
    }

    /**
     * first throws NoSuchElementException if main holds no cart container fragment.
     */
    private fun cartView() = main.supportFragmentManager.fragments.first { it is ShoppingCartContainerFragment }.requireView()

    private fun shown(view: View) = texts(view).joinToString("|")

    /** The user pulls the list down (once the last refresh has settled). */
    private fun pullDown(cart: View) {
        // Idles two seconds so that an earlier refresh finishes; autoRefresh returns false while
        // one is still running, and check then fails the test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        check(cart.findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoRefresh())
    }

    /** The row at [position] of a list, laid out. */
    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        // Scrolling takes effect only on a later layout pass, so the code waits until a holder is
        // bound at that position.
        waitTicking { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Depth-first search that returns the first RecyclerView or null; the view itself is checked
     * before its children.
     */
    private fun recycler(view: View): RecyclerView? = view as? RecyclerView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { recycler(group.getChildAt(it)) } }

    /** Two stores: 3001 with a full reduction line, a flash-sale line and an invalid line; 3002 with one line. */
    private fun fillCart() {
        addToCart("100101", 10)    // 12.50, the store's "every 100 minus 10"
        addToCart("100201", 2)     // flash sale 15.80
        addToCart("100501", 1)
        server.setStock("1005", 0) // sold out: invalid
        // The second store's single line, added after the sold-out change, stays valid.
        addToCart("100901", 1)
    }

    @Test
    fun viewCart() {
        login()
        val cart = cartTab()
        // The empty cart shows a button that sends the user to the mall tab.
        waitFor { shown(cart).contains("购物车没有任何商品|去进货") }
        tap(cart.findViewById(R.id.btn_action))
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The default of -1 makes the assertion fail if the extra is missing.
        assertEquals(MainActivity.TAB_MALL, next.getIntExtra(MainActivity.EXTRA_OPEN_TAB, -1))

        fillCart()
        // The cart loaded before fillCart, so a pull-down is needed to show the new lines.
        pullDown(cart)
        val list = cart.findViewById<RecyclerView>(R.id.recyclerview)
        // Two rows, one per store; the invalid line sits inside the first store's row rather than
        // counting as a row.
        waitFor { list.adapter!!.itemCount == 2 && shown(cart).contains("修改促销") }
        val store = shown(row(list, 0))
        // Worked numbers: 10 × 12.50 = 125.00 plus 2 × 15.80 = 31.60 gives 156.60; the
        // every-100-minus-10 reduction takes 10 off, leaving 146.60 for 12 items.
        for (text in listOf("安衡医药供应链有限公司", "安衡医药每满100减10", "阿莫西林胶囊", "12.50", "布洛芬缓释胶囊",
                "共12件", "￥146.60", "结算")) {
            assertTrue(text, store.contains(text))
        }
        // The flash-sale line shows an hh:mm:ss countdown two fields after the product name.
        assertTrue(store, Regex("布洛芬缓释胶囊\\|[^|]+\\|[^|]+\\|\\d\\d:\\d\\d:\\d\\d\\|").containsMatchIn(store))
        waitFor { shown(row(list, 1)).run { contains("佑康器械商贸有限公司") && contains("上臂式电子血压计") } }
    }

    @Test
    fun editCart() {
        login()
        fillCart()
        val cart = cartTab()
        val list = cart.findViewById<RecyclerView>(R.id.recyclerview)
        waitFor { shown(cart).contains("奥美拉唑肠溶胶囊") }
        // Row [position] of the goods list nested inside the first store's row.
        fun product(position: Int) = row(row(list, 0).findViewById(R.id.rv_goods_list), position)
        tap(product(0).findViewById(R.id.iv_selector))                 // one item off
        // Deselecting the 10-unit line leaves only the 2 flash-sale units.
        waitTicking { shown(cart).contains("共2件") }
        tap(row(list, 0).findViewById(R.id.iv_selector))               // the whole store on
        waitTicking { shown(cart).contains("共12件") }
        tap(product(0).findViewById(R.id.iv_increase))
        // One press adds a single unit: 10 becomes 11 and the total 12 becomes 13.
        waitTicking { shown(product(0)).contains("|11|") && shown(cart).contains("共13件") }   // single units (可拆零)
        tap(product(1).findViewById(R.id.tv_delete))                   // swipe menu: delete
        val confirm = latestDialog()!!
        assertEquals("您是否确定删除商品", confirm.findViewById<TextView>(R.id.tv_message).text)
        tap(confirm.findViewById(R.id.tv_pos))
        waitTicking { !shown(cart).contains("布洛芬缓释胶囊") }
        // Clearing invalid lines removes the sold-out product.
        tap(cart.findViewById(R.id.tv_delete_invalid_product))
        waitTicking { !shown(cart).contains("奥美拉唑肠溶胶囊") }
        tap(cart.findViewById(R.id.tv_cmd))                             // edit mode clears every selection
        waitTicking { shown(cart).contains("完成") && !cart.findViewById<View>(R.id.btn_delete).isEnabled }
        tap(cart.findViewById(R.id.tv_all_select))
        waitTicking { cart.findViewById<View>(R.id.iv_all_selector).isSelected }
        tap(cart.findViewById(R.id.btn_delete))
        // Two kinds remain: the first store's 10-unit line and the second store's line.
        assertEquals("确定删除已选中的2种商品", latestDialog()!!.findViewById<TextView>(R.id.tv_message).text)
        tap(latestDialog()!!.findViewById(R.id.tv_pos))
        waitTicking { shown(cart).contains("购物车没有任何商品") }
        // The server cart is now an empty JSON array.
        assertEquals("[]", api("api/cart/cart/wx/normalShoppingFlow/showCart"))
    }

    @Test
    fun storeCouponsAndFullReductionChoice() {
        login()
        // The itemKey of the first line in the addToCart response identifies the line for the
        // promotion call below.
        val key = Gson().fromJson(addToCart("100101", 10), JsonObject::class.java)["itemList"].asJsonArray[0].asJsonObject["itemKey"].asString
        // Turns the 6001 reduction off for the line, so the cart starts without it: 10 × 12.50 =
        // 125.00.
        api("api/cart/cart/wx/normalShoppingFlow/setFullReductionActivity",
            """{"cartType":"NORMAL_CART","saleMerchantId":"3001","cartItemActivity":{"id":"6001","itemKey":"$key","selected":"N"}}""")
        val cart = cartTab()
        val list = cart.findViewById<RecyclerView>(R.id.recyclerview)
        waitFor { shown(cart).contains("领券") && shown(cart).contains("修改促销") }
        assertTrue(shown(cart).contains("共10件|￥125.00"))

        tap(row(list, 0).findViewById(R.id.tv_coupon))
        val couponSheet = latestDialog()!!
        val coupons = couponSheet.findViewById<RecyclerView>(R.id.rv_list)
        // The coupon row is found by its text because the sheet's order is not assumed.
        val offer = (0 until coupons.adapter!!.itemCount).first { shown(row(coupons, it)).contains("安衡指定商品9.5折券") }
        tap(row(coupons, offer).findViewById(R.id.tv_receive))
        waitTicking { shown(row(coupons, offer)).endsWith("|已领取") }
        // A received coupon shows a validity range in the form yyyy.MM.dd-yyyy.MM.dd.
        assertTrue(Regex("\\d{4}\\.\\d\\d\\.\\d\\d-\\d{4}\\.\\d\\d\\.\\d\\d").containsMatchIn(shown(row(coupons, offer))))
        // The server confirms the receipt: coupon 5002 carries receive code Y.
        val received = Gson().fromJson(api("api/product/wechat/coupon/getBySaleMerchantId/3001"), JsonArray::class.java)
            .map { it.asJsonObject }.first { it["id"].asString == "5002" }["receive"].asJsonObject["code"].asString
        assertEquals("Y", received)
        tap(row(coupons, offer).findViewById(R.id.tv_use))
        assertEquals("5002", shadowOf(main).nextStartedActivity.getStringExtra("cardRuleId"))
        // Dismissed so that latestDialog returns the promotion dialog next.
        couponSheet.dismiss()

        tap(row(row(list, 0).findViewById(R.id.rv_goods_list), 0).findViewById(R.id.layout_change_promotion))
        val promotions = latestDialog()!!
        tap(row(promotions.findViewById(R.id.rv_list), 0))
        tap(promotions.findViewById(R.id.tv_confirm))
        // Choosing the first promotion turns the reduction back on: 125.00 − 10 = 115.00.
        waitTicking { shown(cart).contains("共10件|￥115.00") }
        assertTrue(shown(cart).contains("安衡医药每满100减10|去凑单"))
        tap(row(row(list, 0).findViewById(R.id.rv_goods_list), 0).findViewById(R.id.layout_activity))   // its products
        assertEquals("6001", shadowOf(main).nextStartedActivity.getStringExtra(FullReduceProductActivity.EXTRA_FULL_REDUCE_ID))
    }

    /** The cart of [fillCart], checked out at the first store (3001): its confirm-order screen. */
    private fun checkOut(): Activity {
        // Logs in and fills the cart itself, so tests that use checkOut skip both steps.
        login()
        fillCart()
        val cart = cartTab()
        waitFor { shown(cart).contains("结算") }
        tap(row(cart.findViewById(R.id.recyclerview), 0).findViewById(R.id.tv_assemble))
        // The settle button starts the confirm screen only after its request answers.
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        return next(main)
    }

    @Test
    fun checkOutOneStore() {
        val confirm = checkOut() as ConfirmOrderActivity
        waitFor { screen(confirm).contains("选择优惠券") }
        val shown = screen(confirm)
        // The 146.60 subtotal already has the 10.00 reduction taken off, as in the cart.
        for (text in listOf("安衡医药供应链有限公司", "共2种12件，小计|￥146.60", "满减|-￥10.00", "应付金额：|146.60")) {
            assertTrue(shown, shown.contains(text))
        }
        // Only the chosen store's goods are on the confirm screen.
        assertFalse(shown.contains("佑康器械商贸有限公司"))
    }

    @Test
    fun confirmAndSubmitOrder() {
        val confirm = checkOut()
        waitFor { screen(confirm).contains("选择优惠券") }
        assertTrue(screen(confirm).contains("张明|13800000000|默认|广东省广州市天河区天河路100号阳光社区诊所"))
        tap(confirm.findViewById(R.id.tv_product_count))
        val sheet = texts(latestDialog()!!.window!!.decorView).joinToString("|")
        assertTrue(sheet, sheet.contains("阿莫西林胶囊") && sheet.contains("布洛芬缓释胶囊"))
        latestDialog()!!.dismiss()

        tap(confirm.findViewById(R.id.layout_coupon))                // the received 满50减5 coupon
        val coupons = latestDialog()!!
        tap(row(coupons.findViewById(R.id.rv_list), 0).findViewById(R.id.iv_selector))
        tap(coupons.findViewById(R.id.btn_confirm))
        waitFor { screen(confirm).contains("-￥5.00") }
        // 146.60 − 5.00 = 141.60.
        assertTrue(screen(confirm).contains("应付金额：|141.60"))
        tap(confirm.findViewById(R.id.layout_pur_method))
        tap(latestDialog()!!.findViewById(R.id.layout_option2))
        // The second option is cash on delivery.
        assertTrue(screen(confirm).contains("采购方式|货到付款"))
        confirm.findViewById<EditText>(R.id.et_remark).setText("下午送货")
        tap(confirm.findViewById(R.id.tv_submit_order))
        // Submitting finishes the confirm screen and starts the order details.
        waitFor { confirm.isFinishing }
        val details = shadowOf(confirm).nextStartedActivity
        assertEquals(OrderDetailsActivity::class.java.name, details.component!!.className)
        // The order is fetched from the API by the order_id extra, so the total, remark and
        // payment method are checked as the server stored them.
        val order = api("api/order/wechat/orderInfo/getOrderInfoDetail/" + details.getStringExtra("order_id"))!!
        for (text in listOf(""""totalRealMoney":"141.60"""", """"remark":"下午送货"""", "货到付款")) {
            assertTrue(order, order.contains(text))
        }
        waitFor { shown(cartView()).run { !contains("阿莫西林胶囊") && contains("上臂式电子血压计") } }    // the cart reloaded
    }

    @Test
    fun changeAddressDuringCheckout() {
        val confirm = checkOut()
        waitFor { screen(confirm).contains("选择优惠券") }
        tap(confirm.findViewById(R.id.layout_coupon))
        val coupons = latestDialog()!!
        tap(row(coupons.findViewById(R.id.rv_list), 0).findViewById(R.id.iv_selector))
        tap(coupons.findViewById(R.id.btn_confirm))
        waitFor { screen(confirm).contains("-￥5.00") }
        tap(confirm.findViewById(R.id.ll_address))
        // Robolectric does not run activities started for a result, so the recorded intent is used
        // to launch the select screen by hand.
        val request = shadowOf(confirm).nextStartedActivityForResult
        val select = launch(SelectAddressActivity::class.java, request.intent)
        val list = recycler(select.window.decorView)!!
        waitTicking { screen(select).contains("李芳") }
        tap(row(list, (0 until list.adapter!!.itemCount).first { shown(row(list, it)).contains("李芳") }))
        // Tapping an address finishes the select screen with its result.
        assertTrue(select.isFinishing)
        shadowOf(confirm).receiveResult(request.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        waitFor { screen(confirm).contains("李芳|13900000000|广东省深圳市南山区科技园路8号") }
        assertFalse(screen(confirm).contains("默认"))
        // the new totals drop the coupon chosen for the old address
        assertFalse(screen(confirm).contains("-￥5.00"))
        assertTrue(screen(confirm), screen(confirm).contains("应付金额：|146.60"))
    }
}
