/*
 * Adapts the banner's page-change listener to one lambda: only onPageSelected is forwarded, with
 * the position, and scroll callbacks are ignored.
 */
package com.obrivik.base.weight

import com.youth.banner.listener.OnPageChangeListener

class SimpleOnPageChangeListener(
    private val onPageSelectedListener: (position: Int) -> Unit
) : OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageSelected(position: Int) {
        onPageSelectedListener.invoke(position)
    }
    override fun onPageScrollStateChanged(state: Int) {}
}
