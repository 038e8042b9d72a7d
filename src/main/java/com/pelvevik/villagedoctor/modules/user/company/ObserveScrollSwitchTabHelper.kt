package com.pelvevik.villagedoctor.modules.user.company

import androidx.core.widget.NestedScrollView
import android.view.View

fun observeScrollSwitchTab(
    scrollView: NestedScrollView,
    tag1: View,
    tag2: View,
    tag3: View,
    tag4: View,
    onSwitch: (Int) -> Unit
) {
    // 从最后一个标签开始判断，滚动位置超过哪个标签的顶部就切换到哪个
    scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
        when {
            // Tags must be laid out top to bottom for this order to pick the lowest tag passed.
            // onSwitch fires on every scroll event, even when the index is unchanged.
            scrollY > tag4.top -> onSwitch(4)
            scrollY > tag3.top -> onSwitch(3)
            scrollY > tag2.top -> onSwitch(2)
            // Comparisons are strict, so scrollY at or above tag1.top reports nothing.
            scrollY > tag1.top -> onSwitch(1)
        }
    })
}

fun scrollToTag(scrollView: NestedScrollView, tag1: View) {
    // top is measured in the tag's parent, so this only matches a scroll offset when that parent
    // is the scroll content.
    scrollView.scrollTo(0, tag1.top)
}
