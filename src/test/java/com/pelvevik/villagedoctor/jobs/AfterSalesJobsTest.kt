package com.pelvevik.villagedoctor.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvevik.villagedoctor.AppTest
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.modules.order.ui.detail.OrderDetailsActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class AfterSalesJobsTest : AppTest() {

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
    private fun applyReturn(qty: Int, way: String = "上门取货"): Activity {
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
        repeat(12 - qty) { tap(form.findViewById(R.id.iv_reduce)) }
        tap(form.findViewById(R.id.btn_next))
        try { waitFor { form.isFinishing } } finally { println("TOAST " + latestToast() + " SCREEN " + screen(form)) }
        return next(form)
    }

    @Test
    fun returnIsAppliedFromOrderDetails() {
        login()
        val details = applyReturn(5)
        waitFor { screen(details).contains("发错货") }
        println("SCREEN " + screen(details))
        assertTrue(screen(details).contains("TH"))
    }
}
