package com.pelvevik.villagedoctor.jobs

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelvevik.villagedoctor.AppTest
import com.pelvevik.villagedoctor.MainActivity
import com.pelvevik.villagedoctor.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class OrderJobsTest : AppTest() {

    /** Waits with the clock running (refresh headers start their loads after an animation). */
    private fun waitTicking(done: () -> Boolean) = waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

    private fun ordersTab(): MainActivity {
        login()
        val main = launch(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.tab_04
        waitTicking { screen(main).contains("确认收货") }
        return main
    }

    /** The shown view with exactly [text] under [root]. */
    private fun viewWithText(root: View, text: String): View = findAll(root).first { it is TextView && it.isShown && it.text.toString() == text }

    private fun findAll(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { findAll(g.getChildAt(it)) } } ?: emptyList())

    /** A tap on the list row that holds [v]. */
    private fun tapRow(v: View) {
        var row = v
        while (row.parent !is RecyclerView) row = row.parent as View
        tap(row)
    }

    @Test
    fun myOrdersByStatusAndSearch() {
        val main = ordersTab()
        val pager = main.findViewById<ViewPager>(R.id.viewpager)
        pager.currentItem = 4 // 已完成
        waitTicking { screen(main).contains("再次购买") }
        assertFalse(screen(main).contains("确认收货"))
        val completedNo = findAll(pager.getChildAt(0).rootView).filter { it.id == R.id.tv_order_num && it.isShown }.single().let { (it as TextView).text.toString() }
        pager.currentItem = 0

        tap(main.findViewById(R.id.tv_search_content))
        val search = next(main)
        search.findViewById<EditText>(R.id.et_search).setText(completedNo)
        waitTicking { screen(search).contains(completedNo) }
        tapRow(viewWithText(search.findViewById(R.id.layout_fragment_container), completedNo))
        shadowOf(main).receiveResult(search.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        waitTicking { !screen(main).contains("确认收货") }
        assertTrue(screen(main).contains("$completedNo|已完成"))

        tap(main.findViewById(R.id.tv_search_content))
        assertTrue(screen(next(main)).contains(completedNo)) // kept in the search history
    }
}
