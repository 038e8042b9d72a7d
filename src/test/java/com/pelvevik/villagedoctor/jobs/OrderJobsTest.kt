/*
 * Robolectric tests drive the order and after-sales screens end to end against the test server
 * that AppTest provides. Helpers first set up state through direct API calls, such as placing an
 * order from the cart or applying for a return, and then open MainActivity on the orders tab or
 * the Me tab. From there the tests walk pager pages, list rows, dialogs and started activities.
 * Page text is read by joining what texts() returns for the current pager fragment with '|', and
 * most waits poll that joined text for a marker string. Only ordersTab sets mainController, which
 * actOnOrders later uses to hand a started intent back to the running main screen.
 */
package com.pelvevik.villagedoctor.jobs

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.JsonObject
import com.obrivik.base.weight.SimpleFragmentStatePagerAdapter
import com.pelvevik.villagedoctor.AppTest
import com.pelvevik.villagedoctor.MainActivity
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.modules.order.saleAfter.AfterSalesDetailsActivity
import com.pelvevik.villagedoctor.modules.order.saleAfter.FillReturnInfoActivity
import com.pelvevik.villagedoctor.modules.order.saleAfter.SearchAfterSalesActivity
import com.pelvevik.villagedoctor.modules.order.ui.DeliveryPackageActivity
import com.pelvevik.villagedoctor.modules.order.ui.detail.OrderDetailsActivity
import com.pelvevik.villagedoctor.utitls.UserUtils
import com.pelvevik.villagedoctor.view.GridImageLayout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration
import java.util.Base64

@Config(qualifiers = "w360dp-h1600dp")
class OrderJobsTest : AppTest() {

    /**
     * Only ordersTab assigns this, so a test that reads it must call ordersTab first; actOnOrders
     * needs the controller, not just the activity, because newIntent is called on it.
     */
    private lateinit var mainController: ActivityController<MainActivity>

    /** The server's answer (envelope data) for the logged-in user, parsed. */
    private fun apiJson(path: String, json: String? = null): JsonElement? = api(path, json)?.let(JsonParser::parseString)

    /** An unpaid order of [products] (id to quantity) placed from the cart; returns its orderId and orderNo. */
    private fun placeOrder(vararg products: Pair<String, Int> = arrayOf("1001" to 6, "1004" to 2), cod: Boolean = false): JsonObject {
        // Every step of the normal cart flow shares this prefix: add each product, confirm, then
        // save.
        val flow = "api/cart/cart/wx/normalShoppingFlow/"
        // Products are added one call per pair, and the quantity is sent as a JSON string.
        products.forEach { (id, qty) -> apiJson(flow + "addItem", """{"skuId":"$id","quantity":"$qty"}""") }
        // The confirm step for merchant 3001's normal cart comes between adding and saving; its
        // answer is not read.
        apiJson(flow + "orderConfirm/3001/NORMAL_CART")
        // For cash on delivery, the field is prefixed with its comma so it lands inside the
        // saveOrder object. With cod = true the body ends
        // ..."saleMerchantId":"3001","purchasingMethod":"CASE_ON_DELIVERY"}; otherwise nothing is
        // added.
        val method = if (cod) ""","purchasingMethod":"CASE_ON_DELIVERY"""" else ""
        // A null saveOrder answer fails here through !!, and callers read orderId or orderNo from
        // the returned object.
        return apiJson(flow + "saveOrder", """{"cartType":"NORMAL_CART","saleMerchantId":"3001"$method}""")!!.asJsonObject
    }

    /**
     * Reads the order detail and maps each entry of orderItemList to its orderItemId, in the
     * server's order; applyReturn takes the first id of order 800001.
     */
    private fun orderItemIds(orderId: String) = apiJson("api/order/wechat/orderInfo/getOrderInfoDetail/$orderId")!!
        .asJsonObject["orderItemList"].asJsonArray.map { it.asJsonObject["orderItemId"].asString }

    /** A return of two boxes of the completed order, sent back by the buyer or picked up; returns its id. */
    private fun applyReturn(pickup: Boolean = false): String = apiJson("api/order/wechat/salesReturnInfo/saveSalesReturn",
        """{"id":"800001","orderItemId":"${orderItemIds("800001")[0]}","totalNum":"2","reason":"发错货","rejection":"外箱破损",""" +
            if (pickup) """"salesReturnType":"上门取货","consignee":"张明","mobile":"13800000000","address":"天河路100号"}""" else """"salesReturnType":"自行寄回"}""")!!.asString

    /** The after-sales list, opened from the Me tab. */
    private fun afterSalesList(): Activity {
        // Builds a fresh MainActivity instead of using mainController, so callers only need
        // login() beforehand; tab_05 is the Me tab.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.tab_05
        // The condition is already true; the call only separates selecting the tab from tapping
        // its after-sales entry.
        waitTicking { true }
        tap(main.findViewById(R.id.rl_order_05))
        // The after-sales list is whatever activity the tap started, as next(main) returns it.
        return next(main)
    }

    private fun ordersTab(): MainActivity {
        // Logging in before the activity is built makes the list load the logged-in user's orders.
        login()
        mainController = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = mainController.get()
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.tab_04
        // The tab counts as loaded once the page text holds an order number, since the order
        // numbers the tests read begin with SO.
        waitTicking { page(main).contains("SO") }
        return main
    }

    private fun pager(main: Activity) = main.findViewById<ViewPager>(R.id.viewpager)

    /** The order list page the user sees. */
    private fun pageView(main: Activity): View {
        val pager = pager(main)
        // The adapter keeps its fragments in a list indexed by page, so currentItem picks the
        // visible one; requireView throws if that fragment has no view yet.
        return (pager.adapter as SimpleFragmentStatePagerAdapter).fragments[pager.currentItem].requireView()
    }

    /**
     * Joining with '|' lets assertions match neighbouring texts. For example, "$no|已完成" checks
     * that the status directly follows the order number.
     */
    private fun page(main: Activity) = texts(pageView(main)).joinToString("|")

    private fun showPage(main: Activity, index: Int, until: String) {
        // Setting the page does not wait for its data; the until text marks the page as loaded,
        // e.g. index 4 with 再次购买 for completed orders.
        pager(main).currentItem = index
        waitTicking { page(main).contains(until) }
    }

    /**
     * Depth-first, with each parent before its children in child order; a view that is not a
     * ViewGroup yields only itself.
     */
    private fun findAll(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { findAll(g.getChildAt(it)) } } ?: emptyList())

    /** The shown view with exactly [text] under [root]. */
    private fun withText(root: View, text: String): View = findAll(root).first { it is TextView && it.isShown && it.text.toString() == text }

    /** The one shown view with [id] (list rows keep their hidden buttons too). */
    private fun shown(a: Activity, id: Int) = findAll(a.window.decorView).single { it.id == id && it.isShown }

    /** A tap on the list row that holds [v]. */
    private fun tapRow(v: View) {
        // Climbs parent by parent until the direct child of a RecyclerView, i.e. the row itself.
        // If v has no RecyclerView above it, the climb reaches the root, whose parent is not a
        // View, and the cast throws.
        var row = v
        while (row.parent !is RecyclerView) row = row.parent as View
        tap(row)
    }

    /**
     * Fails with a NullPointerException when no dialog has been shown yet.
     */
    private fun dialogText() = texts(latestDialog()!!.window!!.decorView).joinToString("|")

    /** Picks [option] in the shown option sheet and confirms it. */
    private fun pickOption(option: String) {
        // The option row is tapped before btn_confirm, so the confirm acts on that choice.
        val sheet = latestDialog()!!.window!!.decorView
        tapRow(withText(sheet, option))
        tap(sheet.findViewById(R.id.btn_confirm))
    }

    /**
     * Returns the first item of the primary clip as text; !! fails if nothing was copied.
     */
    private fun clipboard() = (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun myOrdersByStatusAndTypeWithSearch() {
        val main = ordersTab()
        // The completed page must show no 确认收货 at all, which the next assertion checks.
        showPage(main, 4, "再次购买") // 已完成
        assertFalse(page(main).contains("确认收货"))
        // single() requires exactly one text starting with SO, so this page must hold exactly one
        // order.
        val completedNo = page(main).split("|").single { it.startsWith("SO") }
        // The search is started from page 0, and its result is checked on that page.
        pager(main).currentItem = 0

        tap(main.findViewById(R.id.tv_search_content))
        val search = next(main)
        search.findViewById<EditText>(R.id.et_search).setText(completedNo)
        // Suggestions render into layout_fragment_container; the wait ends once the typed number
        // is listed there, and then its row is tapped.
        val suggestions = search.findViewById<View>(R.id.layout_fragment_container)
        waitTicking { texts(suggestions).contains(completedNo) }
        tapRow(withText(suggestions, completedNo))
        // The search screen has finished with a result, and here it is delivered to main
        // explicitly with the search's own intent, result code and data.
        shadowOf(main).receiveResult(search.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        // Once filtered to the completed order, page 0 no longer shows 确认收货.
        waitTicking { !page(main).contains("确认收货") }
        assertTrue(page(main).contains("$completedNo|已完成"))
        tap(main.findViewById(R.id.tv_search_content))
        assertTrue(screen(next(main)).contains(completedNo)) // kept in the search history

        // The title opens a popup of order types; ll_dg switches to group-buy orders, and the wait
        // expects 暂无数据 for them, with the title changed to match.
        tap(main.findViewById(R.id.layout_title))
        tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(R.id.ll_dg))
        waitTicking { page(main).contains("暂无数据") }
        assertEquals("团购订单", main.findViewById<TextView>(R.id.tv_title).text.toString())
    }

    @Test
    fun actOnOrders() {
        val main = ordersTab()
        // The new unpaid order is placed after the tab opened; it shows up later on page 1, which
        // loads when selected.
        placeOrder()
        showPage(main, 3, "确认收货") // 待收货
        // findViewById takes the first button on the page, and the wait expects no 确认收货 to remain
        // after this single tap.
        tap(pageView(main).findViewById(R.id.tv_confirm_received))
        waitTicking { !page(main).contains("确认收货") }

        showPage(main, 4, "再次购买") // 已完成
        tap(pageView(main).findViewById(R.id.tv_buy_again))
        // Buy again starts an activity; newIntent delivers that intent to the running main screen,
        // which then shows the cart with the order's goods.
        waitTicking { shadowOf(main).peekNextStartedActivity() != null }
        mainController.newIntent(shadowOf(main).nextStartedActivity)
        waitTicking { screen(main).contains("阿莫西林胶囊") } // the cart tab with the order's goods

        // Back on the orders tab; page 1 holds unpaid orders, including the one placeOrder made.
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.tab_04
        showPage(main, 1, "取消订单") // 待付款
        // 付款 in the list leads to the order detail, where the countdown and the cancel button are
        // checked.
        tap(pageView(main).findViewById(R.id.tv_pay))
        val detail = next(main)
        waitTicking { screen(detail).contains("取消订单") }
        assertTrue(screen(detail).contains("后，自动取消订单")) // the pay countdown
        tap(detail.findViewById(R.id.tv_cancel))
        // Cancelling needs a reason picked and confirmed in the option sheet.
        pickOption("不想买了")
        waitTicking { screen(detail).contains("已取消") }
        // Once the order shows 已取消, its cancel button is no longer shown.
        assertFalse(detail.findViewById<View>(R.id.tv_cancel).isShown)
    }

    @Test
    fun orderDetails() {
        val main = ordersTab()
        showPage(main, 4, "再次购买")
        val orderNo = page(main).split("|").single { it.startsWith("SO") }
        tapRow(withText(pageView(main), orderNo))
        // Tapping the row with the order number opens OrderDetailsActivity, which the cast checks.
        val detail = next(main) as OrderDetailsActivity
        waitTicking { screen(detail).contains("复方氨酚烷胺片") }
        val s = screen(detail)
        // Each assertion message names the missing part and the whole screen text, so a failure
        // shows which part is absent.
        for (part in listOf("交易成功", "张明", "13800000000", "阳光社区诊所", "申请售后", orderNo, "实付金额：", "上午送货")) assertTrue("$part in $s", s.contains(part))
        tap(detail.findViewById(R.id.tv_order_num_copy))
        assertEquals(orderNo, clipboard())
        tap(detail.findViewById(R.id.tv_contact_service))
        // The contact button starts an intent whose data is the tel: URI checked here.
        assertEquals("tel:020-88886666", shadowOf(detail).nextStartedActivity.data.toString())
        tap(detail.findViewById(R.id.tv_btn))
        // On a completed order, tv_btn opens the return form, as the started component shows.
        assertEquals(FillReturnInfoActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
    }

    @Test
    fun offlinePayOrderDetailsShowTransferAndExpand() {
        val main = ordersTab()
        // Four products make the detail longer than it shows at first, so one product appears only
        // after layout_toggle is tapped.
        val orderNo = placeOrder("1001" to 4, "1002" to 2, "1003" to 2, "1004" to 1, cod = true)["orderNo"].asString
        // Records the offline collection for this order number. financePaymentFlow is a JSON
        // string nested in the JSON, hence the escaped quotes; its serial number and payer account
        // must then appear on the detail.
        apiJson("api/finance/admin/financeCollect/updateCollect", """{"businessNo":"$orderNo","financePaymentFlow":"{\"payAccountName\":\"张明\",\"payAccount\":\"6217000011112222\",\"serialNumber\":\"LS20260001\",\"certificatePath\":\"/files/v.png\"}"}""")
        // Page 2 lists orders awaiting shipment; the wait is for the new order's number.
        showPage(main, 2, orderNo) // 待发货
        tapRow(withText(pageView(main), orderNo))
        val detail = next(main)
        waitTicking { screen(detail).let { it.contains("LS20260001") && it.contains("6222000000000000001") } }
        val s = screen(detail)
        // Before expanding, the list of goods must still hide 蒙脱石散.
        assertTrue(s, s.contains("6222000000000000001") && s.contains("6217000011112222") && !s.contains("蒙脱石散"))
        tap(detail.findViewById(R.id.layout_toggle))
        assertTrue(screen(detail).contains("蒙脱石散"))
    }

    @Test
    fun packagesAndLogistics() {
        val main = ordersTab()
        val orderId = placeOrder()["orderId"].asString
        // The order is paid, then each item is shipped on its own. With the default two products
        // this gives two packages, matching 2个已发出 below.
        server.recordPayment(orderId)
        orderItemIds(orderId).forEach { server.shipItems(orderId, it) }
        showPage(main, 3, "查看包裹")
        assertTrue(page(main).contains("当前订单已拆分成多个包裹，2个已发出"))
        tap(pageView(main).findViewById(R.id.tv_check_package))
        val packages = next(main) as DeliveryPackageActivity
        waitTicking { screen(packages).contains("包裹2") }
        // The logistics entry is looked up in the same parent as the 包裹1 label, so it belongs to
        // package 1.
        tap(withText(packages.window.decorView, "包裹1").let { (it.parent as View).findViewById(R.id.layout_logistics) })
        waitTicking { latestDialog()?.isShowing == true }
        assertTrue(dialogText(), dialogText().contains("正在发往收货地址"))
        // The logistics dialog is dismissed before the package screen is tapped again.
        latestDialog()!!.dismiss()
        tap(packages.findViewById(R.id.tv_confirm_received))
        waitTicking { screen(packages).contains("已签收") }
        // shown() uses single, so this fails unless exactly one confirm button is still visible.
        shown(packages, R.id.tv_confirm_received) // only the second package is still to be received
    }

    @Test
    fun returnsAndRefundsWithSearch() {
        login()
        // Two returns are made: the first is approved and received, the second is left as applied,
        // so the list shows two return numbers.
        val returnId = applyReturn()
        server.auditReturn(returnId, true, null)
        server.receiveReturn(returnId)
        applyReturn()
        val afterSales = afterSalesList()
        // split yields one more piece than there are matches, so 3 pieces means two 退货单号 entries.
        waitTicking { page(afterSales).split("退货单号").size == 3 }
        // The return number is read from the server so that it can be typed into the search.
        val returnNo = apiJson("api/order/wechat/salesReturnInfo/getSalesReturnInfo/$returnId")!!.asJsonObject["salesReturnNo"].asString
        // The refund page at index 1 must list a refund numbered TK before the test returns to the
        // returns page.
        pager(afterSales).currentItem = 1
        waitTicking { page(afterSales).contains("退款单号:TK") }
        pager(afterSales).currentItem = 0
        // The keyword is set and the IME search action is fired directly on the field.
        afterSales.findViewById<EditText>(R.id.et_search_content).apply { setText(returnNo) }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Two pieces means exactly one return is left after filtering.
        waitTicking { page(afterSales).split("退货单号").size == 2 }
        assertTrue(page(afterSales).contains(returnNo))
    }

    @Test
    fun applyForReturn() {
        val main = ordersTab()
        showPage(main, 4, "再次购买")
        tapRow(withText(pageView(main), page(main).split("|").single { it.startsWith("SO") }))
        val detail = next(main)
        waitTicking { screen(detail).contains("申请售后") }
        tap(detail.findViewById(R.id.tv_btn))
        val form = next(detail)
        // The form is ready once the first address shows in pickup form.
        waitTicking { screen(form).contains("张明|13800000000|广东省广州市天河区天河路100号") } // the first address is the pickup address
        // Lowers the return quantity by one step before the reason and the way are chosen.
        tap(form.findViewById(R.id.iv_reduce))
        tap(form.findViewById(R.id.layout_return_reason))
        pickOption("发错货")
        tap(form.findViewById(R.id.layout_return_way))
        pickOption("自行寄回")
        waitTicking { screen(form).contains("安衡医药退货组") } // the seller's return address
        form.findViewById<EditText>(R.id.et_content).setText("外箱破损")
        // The first row of the picture grid inside image_layout opens the album when tapped.
        tapRow(findAll(form.findViewById(R.id.image_layout)).first { it.parent is RecyclerView })
        val album = next(form)
        // Writes fixed picture bytes, decoded from the Base64 text, into the album's cache as the
        // file to pick.
        val picture = File(album.cacheDir, "box.png").apply { writeBytes(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==")) }
        // The album was started for a result; that request is answered with RESULT_OK and the
        // file's URI as the chosen picture.
        shadowOf(album).receiveResult(shadowOf(album).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        waitTicking { form.findViewById<GridImageLayout>(R.id.image_layout).getData().isNotEmpty() } // uploaded
        tap(form.findViewById(R.id.btn_next))
        // Submitting finishes the form and starts the after-sales detail of the new return.
        waitTicking { form.isFinishing }
        val returnDetail = next(form) as AfterSalesDetailsActivity
        waitTicking { screen(returnDetail).contains("等待商家审核") }
        val s = screen(returnDetail)
        assertTrue(s, s.contains("厂家：清源药业股份有限公司") && s.contains("|发错货|自行寄回|") && s.contains("|11|"))
        // The detail's id extra names the new return; its voucher path on the server must contain
        // /files/, so the picture reached the server.
        assertTrue(apiJson("api/order/wechat/salesReturnInfo/getSalesReturnInfo/" + returnDetail.intent.getStringExtra("id"))!!.asJsonObject["voucher"].asString.contains("/files/"))
    }

    @Test
    fun returnAndRefundDetails() {
        login()
        // A pickup return carries the consignee, phone and address that the detail must show.
        val returnId = applyReturn(pickup = true)
        server.auditReturn(returnId, true, null)
        server.receiveReturn(returnId)
        val afterSales = afterSalesList()
        waitTicking { page(afterSales).contains("退货单号") }
        // Only one return exists, so the first tv_order_num on the page is its row.
        tapRow(pageView(afterSales).findViewById(R.id.tv_order_num))
        val detail = next(afterSales)
        // 退货完成 shows once the return has been both audited and received.
        waitTicking { screen(detail).contains("退货完成|") }
        val s = screen(detail)
        for (part in listOf("发错货", "上门取货", "复方氨酚烷胺片", "张明", "天河路100号", "￥17.93")) assertTrue("$part in $s", s.contains(part))
        tap(detail.findViewById(R.id.tv_order_num_copy))
        // The copy button puts the return number, starting with TH, on the clipboard.
        assertTrue(clipboard().startsWith("TH"))

        pager(afterSales).currentItem = 1
        waitTicking { page(afterSales).contains("退款单号") }
        // The refund row opens its own detail, which must show the same amount and a TK number.
        tapRow(pageView(afterSales).findViewById(R.id.tv_order_num))
        val refund = next(afterSales)
        waitTicking { screen(refund).contains("退款单号：") }
        assertTrue(screen(refund), screen(refund).contains("￥17.93") && screen(refund).contains("|TK"))
    }

    @Test
    fun cancelReturnAndFillLogistics() {
        login()
        // The approved first return can take logistics, while the pending second one can be
        // withdrawn. This leaves exactly one visible 撤销申请 and one logistics button, as shown()
        // requires.
        val first = applyReturn()
        server.auditReturn(first, true, null)
        val second = applyReturn()
        val afterSales = afterSalesList()
        waitTicking { screen(afterSales).contains("撤销申请") }
        tap(shown(afterSales, R.id.btn_cancel))
        // Withdrawing asks for confirmation in a dialog.
        tap(withText(latestDialog()!!.window!!.decorView, "确定"))
        waitTicking { !screen(afterSales).contains("撤销申请") }
        // After withdrawal, the second return's status code on the server is checked.
        assertEquals(300, apiJson("api/order/wechat/salesReturnInfo/getSalesReturnInfo/$second")!!.asJsonObject["salesReturnStatusEnum"].asInt)

        tap(shown(afterSales, R.id.btn_submit_logistics))
        val fill = next(afterSales)
        // EditTexts in tree order: the courier name first, then the tracking number.
        val fields = findAll(fill.window.decorView).filterIsInstance<EditText>()
        fields[0].setText("顺丰速运")
        fields[1].setText("SF1234567890")
        tap(fill.findViewById(R.id.btn_next))
        waitTicking { fill.isFinishing }
        // The tracking number is saved on the first return, the one that was approved.
        assertEquals("SF1234567890", apiJson("api/order/wechat/salesReturnInfo/getSalesReturnInfo/$first")!!.asJsonObject["logisticsNo"].asString)
    }

    @Test
    fun searchAfterSales() {
        login()
        // The intent comes from the activity's own builder.
        val search = launch(SearchAfterSalesActivity::class.java, SearchAfterSalesActivity.buildSearchIntent(RuntimeEnvironment.getApplication(), 100))
        search.findViewById<EditText>(R.id.et_search).apply { setText("TH2026") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // A search sets RESULT_OK and hands the keyword back in the result intent.
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        assertEquals("TH2026", shadowOf(search).resultIntent.getStringExtra("keyword"))
        // A second launch must list the keyword from the search history.
        val again = launch(SearchAfterSalesActivity::class.java, SearchAfterSalesActivity.buildSearchIntent(RuntimeEnvironment.getApplication(), 100))
        assertTrue(screen(again).contains("TH2026"))
    }
}
