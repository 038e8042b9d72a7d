package com.obrivik.pro.common

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * The indicator follows the pages of viewPager2 (scrolling and selection).
 */
fun MagicIndicator.bindViewPager(viewPager2: ViewPager2) {
    viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            this@bindViewPager.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            this@bindViewPager.onPageSelected(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            this@bindViewPager.onPageScrollStateChanged(state)
        }
    })
}

/**
 * A tap on a title of the CommonNavigator opens its page, then onTabClick gets its index. The
 * navigator makes new title views when its adapter changes, so this must be called again then.
 */
fun MagicIndicator.bindNavigator(viewPager2: ViewPager2, onTabClick: (Int) -> Unit = {}) {
    val commonNavigator = navigator as? CommonNavigator ?: return
    for (index in 0 until (commonNavigator.adapter?.count ?: 0)) {
        (commonNavigator.getPagerTitleView(index) as? View)?.setOnClickListener {
            viewPager2.currentItem = index
            onTabClick(index)
        }
    }
}
