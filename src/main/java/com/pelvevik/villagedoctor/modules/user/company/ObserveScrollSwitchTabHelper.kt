/*
 * Ties the scroll position of a NestedScrollView to four section views: scrolling reports which
 * section has been passed, and scrollToTag jumps to the top of a section.
 */
package com.pelvevik.villagedoctor.modules.user.company

import androidx.core.widget.NestedScrollView
import android.view.View

fun observeScrollSwitchTab(
    scrollRoot: NestedScrollView,
    tag1: View,
    tag2: View,
    tag3: View,
    tag4: View,
    callback: (Int) -> Unit
) {
    // 从最后一个标签开始判断，滚动位置超过哪个标签的顶部就切换到哪个
    scrollRoot.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
        when {
            // The checks run from the deepest section up, so the furthest section passed wins; at
            // or above tag1's top no callback fires.
            scrollY > tag4.top -> callback(4)
            scrollY > tag3.top -> callback(3)
            scrollY > tag2.top -> callback(2)
            scrollY > tag1.top -> callback(1)
        }
    })
}

fun scrollToTag(scrollRoot: NestedScrollView, tag1: View) {
    scrollRoot.scrollTo(0, tag1.top)
}
