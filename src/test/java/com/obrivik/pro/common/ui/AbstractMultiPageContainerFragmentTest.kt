/*
 * Hosts a container fragment with two pages and checks the link between its tab navigator and
 * ViewPager2: tapping a tab moves the pager and calls the tab listener, and moving the pager
 * changes tab text size.
 */
package com.obrivik.pro.common.ui

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AbstractMultiPageContainerFragmentTest {

    class TwoPagesFragment : AbstractMultiPageContainerFragment() {
        val tapped = mutableListOf<Int>()

        init {
            // The test expects pages in insertion order, so 待付款 becomes tab 1.
            pagesMap["全部"] = Fragment()
            pagesMap["待付款"] = Fragment()
        }

        override fun getOnTabClickListener(): (Int) -> Unit = { tapped += it }
    }

    @Test
    fun tappingTabOpensItsPageAndSelectionFollowsPage() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = TwoPagesFragment()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment).commitNow()
        // Idling lets the navigator and pager finish their setup before the titles are read.
        shadowOf(Looper.getMainLooper()).idle()
        val navigator = fragment.getIndicatorNavigator() as CommonNavigator
        val style = fragment.getViewStyle()
        val second = navigator.getPagerTitleView(1) as TextView
        assertEquals("待付款", second.text.toString())

        second.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, fragment.currentPosition())
        assertEquals(listOf(1), fragment.tapped)
        // The tapped title grows to the selected text size.
        assertEquals(style.tabTextSizeSelected, second.textSize)

        fragment.getViewPager2().currentItem = 0
        shadowOf(Looper.getMainLooper()).idle()
        // Turning the pager back to page 0 deselects tab 1, so the styling follows the page, not
        // only clicks.
        assertEquals(style.tabTextSizeUnselected, second.textSize)
    }
}
