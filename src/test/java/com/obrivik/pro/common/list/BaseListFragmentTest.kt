/*
 * Hosts a list fragment whose data source serves numbered pages as flows, then drives it through a
 * first load, a short last page, a failed load-more and a refresh. settle pumps the main looper
 * until onLoadEnded has run a given number of times. Each step therefore waits for its own load
 * before asserting on adapter rows, the no-more footer, the page counter and the pages requested.
 */
package com.obrivik.pro.common.list

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obrivik.pro.R
import kotlinx.coroutines.flow.flow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseListFragmentTest {

    /** Pages of 3 numbers; page 2 is the last one (1 number); page 3 fails. */
    class NumberListFragment : AbstractFlowListFragment<Int>() {
        /**
         * requested logs every page asked for; ended counts finished loads and is what settle
         * waits on.
         */
        val requested = mutableListOf<Int>()
        var ended = 0

        init {
            // With autoCalculateIsNoMore, a page shorter than pageSize marks the end: page 2
            // returns one item, fewer than 3.
            pageSize = 3
            autoCalculateIsNoMore = true
            isShowNoMoreView = true
            dataSourceProvider2 = { page ->
                requested += page
                flow {
                    // The failure is thrown when the flow is collected, not when the provider is
                    // called, so page 3 is still recorded in requested.
                    if (page == 3) throw IllegalStateException("offline")
                    emit(if (page == 1) listOf(1, 2, 3) else listOf(4))
                }
            }
        }

        override fun onLoadEnded() {
            ended++
        }

        override val adapterCreator: () -> BaseQuickAdapter<Int, *> = {
            object : BaseQuickAdapter<Int, BaseViewHolder>(android.R.layout.simple_list_item_1) {
                override fun convert(holder: BaseViewHolder, item: Int) {
                    holder.setText(android.R.id.text1, item.toString())
                }
            }
        }
    }

    /**
     * Polls every 5 ms for up to 5 seconds until the ended count reaches loads, then idles once
     * more to flush UI work posted by the last load.
     */
    private fun settle(fragment: NumberListFragment, loads: Int) {
        val end = System.currentTimeMillis() + 5000
        do {
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
        } while (fragment.ended < loads && System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Null when there is no footer or the footer lacks the no-more layout.
     */
    private fun noMoreFooter(fragment: NumberListFragment): View? =
        fragment.adapter.footerLayout?.findViewById(R.id.layoutNoMore)

    @Test
    fun shortPageEndsListAndRefreshStartsOver() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = NumberListFragment()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment).commitNow()

        fragment.startLoad(loadingStyleNone = true)
        settle(fragment, 1)
        assertEquals(listOf(1, 2, 3), fragment.adapter.data)
        assertNull(noMoreFooter(fragment))

        // A page shorter than pageSize is the last: the no-more footer shows.
        fragment.loadMoreData()
        settle(fragment, 2)
        assertEquals(listOf(1, 2, 3, 4), fragment.adapter.data)
        assertNotNull(noMoreFooter(fragment))

        // A failed load-more leaves the page where it was, so a retry asks for the same page.
        fragment.loadMoreData()
        settle(fragment, 3)
        assertEquals(2, fragment.page)

        // A refresh starts again at the first page and replaces the rows.
        fragment.startLoad(loadingStyleNone = true)
        settle(fragment, 4)
        // Page 3 was asked for once and failed; the refresh then asks for page 1 again.
        assertEquals(listOf(1, 2, 3, 1), fragment.requested)
        assertEquals(listOf(1, 2, 3), fragment.adapter.data)
        assertNull(noMoreFooter(fragment))
    }
}
