package com.pelvevik.villagedoctor.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelvevik.villagedoctor.AppTest
import com.pelvevik.villagedoctor.MainActivity
import com.pelvevik.villagedoctor.R
import com.obrivik.pro.common.refresh.BridgeRefreshLayout
import com.pelvevik.villagedoctor.modules.order.saleAfter.AfterSalesActivity
import com.pelvevik.villagedoctor.modules.order.saleAfter.AfterSalesFragment
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.pelvevik.villagedoctor.modules.order.saleAfter.SearchAfterSalesActivity
import com.pelvevik.villagedoctor.modules.order.ui.detail.OrderDetailsActivity
import com.pelvevik.villagedoctor.view.GridImageLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.util.Base64

private const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="

class AfterSalesJobsTest : AppTest() {

    /** Waits with the clock running (refresh headers start their loads after an animation). */
    private fun waitTicking(done: () -> Boolean) = waitFor(15000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** The after-sales list, reached from the Me tab's after-sales entry. */
    private fun afterSalesList(): ActivityController<AfterSalesActivity> {
        val main = launch(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.tab_05
        waitFor { true }
        tap(main.findViewById(R.id.rl_order_05))
        return Robolectric.buildActivity(AfterSalesActivity::class.java, shadowOf(main).nextStartedActivity).setup()
    }

    private fun search(list: Activity, keyword: String) =
        list.findViewById<EditText>(R.id.et_search_content).apply { setText(keyword) }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

    /** Row [i] of the visible page, scrolled into view. */
    private fun row(list: Activity, i: Int): View {
        val rv = rows(list)
        rv.scrollToPosition(i)
        shadowOf(Looper.getMainLooper()).idle()
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun page(list: Activity): View {
        val pager = list.findViewById<ViewPager>(R.id.viewpager)
        return (list as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<AfterSalesFragment>()[pager.currentItem].requireView()
    }

    /** The visible page's rows. */
    private fun rows(list: Activity): RecyclerView = find(page(list))!!

    /** The visible page's refresh has ended (a reload starting while it ends is dropped, as on a phone). */
    private fun settled(list: Activity) = find<BridgeRefreshLayout>(page(list))!!.state == RefreshState.None

    private fun edits(v: View): List<EditText> = if (v is EditText) listOf(v)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { edits(g.getChildAt(it)) } } ?: emptyList()

    private inline fun <reified T : View> find(v: View): T? = find(v, T::class.java)

    private fun <T : View> find(v: View, cls: Class<T>): T? = if (cls.isInstance(v)) cls.cast(v)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), cls) } }

    private fun tapText(root: View, text: String) {
        val found = ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        val shown = found.first { it.isShown && (it as TextView).text.toString() == text }
        tap(generateSequence(shown) { it.parent as? View }.first { it.isClickable })
    }

    /** Picks [option] in the bottom option sheet the app showed last and confirms it. */
    private fun choose(option: String) {
        val sheet = latestDialog()!!.window!!.decorView
        tapText(sheet, option)
        tap(sheet.findViewById(R.id.btn_confirm))
    }

    /** Applies for a return of [qty] of the completed order's item through its details screen. */
    private fun applyReturn(qty: Int, way: String = "上门取货", photo: Boolean = false): Activity {
        val detail = launch(OrderDetailsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity::class.java).putExtra("order_id", "800001"))
        val items = detail.findViewById<RecyclerView>(R.id.recyclerview)
        waitFor { items.childCount > 0 }
        tap(items.getChildAt(0).findViewById(R.id.tv_btn))
        val form = next(detail)
        waitFor { form.findViewById<TextView>(R.id.tv_name).text.isNotEmpty() }
        tap(form.findViewById(R.id.layout_return_reason))
        choose("发错货")
        if (way != "上门取货") {
            tap(form.findViewById(R.id.layout_return_way))
            choose(way)
        }
        repeat(form.findViewById<View>(R.id.quantity_view).findViewById<TextView>(R.id.tv_quantity).text.toString().toInt() - qty) { tap(form.findViewById(R.id.iv_reduce)) }
        if (photo) {
            val photos = form.findViewById<GridImageLayout>(R.id.image_layout)
            // the plain form is taller than the test screen: the grid's add slot is clicked as its adapter is
            val slots = find<RecyclerView>(photos)!!.adapter as BaseQuickAdapter<*, *>
            slots.getOnItemClickListener()!!.onItemClick(slots, photos, 0)
            val album = next(form)
            val picture = File(album.cacheDir, "return.png").apply { writeBytes(Base64.getDecoder().decode(PNG)) }
            shadowOf(album).receiveResult(shadowOf(album).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
            waitFor { photos.getData().size == 1 }
        }
        tap(form.findViewById(R.id.btn_next))
        waitFor { form.isFinishing }
        return next(form)
    }

    @Test
    fun returnIsAppliedFromOrderDetails() {
        login()
        val details = applyReturn(5, photo = true)
        waitFor { text(details, R.id.tv_order_num).startsWith("TH") }
        assertEquals("等待商家审核", text(details, R.id.tv_status))
        assertEquals("5", text(details, R.id.tv_sale_num))
        assertEquals("上门取货", text(details, R.id.tv_sale_way))
        assertEquals("张明", text(details, R.id.tv_name))
        assertEquals("￥44.83", text(details, R.id.tv_sale_money))
    }

    @Test
    fun returnsAndRefundsAreListedAndSearchedByNumber() {
        login()
        val details = applyReturn(5)
        waitFor { text(details, R.id.tv_order_num).startsWith("TH") }
        val returnNo = text(details, R.id.tv_order_num)
        val returnId = details.intent.getStringExtra("id")!!
        server.auditReturn(returnId, true, null)
        server.receiveReturn(returnId)
        val list = afterSalesList().get()
        waitTicking { screen(list).contains(returnNo) && settled(list) }
        search(list, "TH0000")
        waitTicking { !screen(list).contains(returnNo) && settled(list) }
        search(list, returnNo)
        waitTicking { screen(list).contains(returnNo) && settled(list) }
        search(list, "")
        list.findViewById<ViewPager>(R.id.viewpager).currentItem = 1
        waitTicking { screen(list).contains("退款单号:TK") }
        assertTrue(screen(list).contains("等待商家退款"))
    }

    @Test
    fun returnAndRefundDetailsShowTheirState() {
        login()
        val returnId = applyReturn(4).intent.getStringExtra("id")!!
        server.auditReturn(returnId, true, null)
        val refundId = server.receiveReturn(returnId)
        server.completeRefund(refundId)
        val list = afterSalesList().get()
        waitTicking { rows(list).childCount > 0 }
        tap(rows(list).getChildAt(0))
        val returnDetails = next(list)
        waitFor { text(returnDetails, R.id.tv_status) == "退货完成" }
        assertEquals("4", text(returnDetails, R.id.tv_sale_num))
        list.findViewById<ViewPager>(R.id.viewpager).currentItem = 1
        waitTicking { rows(list).childCount > 0 }
        tap(rows(list).getChildAt(0))
        val refundDetails = next(list)
        waitFor { text(refundDetails, R.id.tv_order_num).startsWith("TK") }
        assertEquals("退款完成", text(refundDetails, R.id.tv_status))
        assertEquals("4", text(refundDetails, R.id.tv_sale_num))
    }

    @Test
    fun returnIsCancelledAndItsLogisticsFilledAndEditedFromTheList() {
        login()
        applyReturn(2)
        val sentBack = applyReturn(3, "自行寄回").intent.getStringExtra("id")!!
        server.auditReturn(sentBack, true, null)
        val controller = afterSalesList()
        val list = controller.get()
        waitTicking { rows(list).adapter!!.itemCount == 2 && settled(list) }
        // newest first: the sent-back return, then the pickup one
        tap(row(list, 1).findViewById(R.id.btn_cancel))
        tapText(latestDialog()!!.window!!.decorView, "确定")
        waitTicking { texts(row(list, 1)).contains("已关闭") && settled(list) }
        fun logistics(button: Int, no: String): List<String> {
            tap(row(list, 0).findViewById(button))
            val form = next(list)
            controller.pause()
            val fields = edits(form.window.decorView)
            val shown = fields.map { it.text.toString() }
            fields[0].setText("顺丰速运")
            fields[1].setText(no)
            tap(form.findViewById(R.id.btn_next))
            waitFor { form.isFinishing }
            controller.resume()
            waitTicking { texts(row(list, 0)).contains("顺丰速运  $no") && settled(list) }
            return shown
        }
        assertEquals(listOf("", ""), logistics(R.id.btn_submit_logistics, "SF1234567890"))
        assertEquals(listOf("顺丰速运", "SF1234567890"), logistics(R.id.btn_modify_logistics, "SF0987654321"))
    }

    @Test
    fun afterSalesSearchHandsTheKeywordBackAndKeepsIt() {
        login()
        val app = RuntimeEnvironment.getApplication()
        val search = launch(SearchAfterSalesActivity::class.java, SearchAfterSalesActivity.buildSearchIntent(app, 0))
        search.findViewById<EditText>(R.id.et_search).apply { setText("TH2026") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(search.isFinishing)
        assertEquals("TH2026", shadowOf(search).resultIntent.getStringExtra("keyword"))
        val again = launch(SearchAfterSalesActivity::class.java, SearchAfterSalesActivity.buildSearchIntent(app, 0))
        assertTrue(screen(again).contains("TH2026"))
    }
}
