/*
 * Three binding adapters pad a view so that its content clears the system bars. The top and bottom
 * adapters read a bar height once at bind time. Each overwrites one padding side and keeps the
 * other three, so repeated binds do not accumulate. The inset adapter instead reacts to every
 * window-insets dispatch and consumes the bottom amount it applies.
 */
package com.obrivik.base.databinding.adapters

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils

private const val TAG = "SystemBar"

/**
 * 给状态栏留出高度
 */
@BindingAdapter(value = ["bind_paddingTopWithStatusBar"])
fun bindPaddingTopWithStatusBar(view: View, padding: Float) {
    // The padding is truncated, for example a 24px bar plus 8.7 gives a top padding of 32.
    val statusBarHeight = BarUtils.getStatusBarHeight() + padding.toInt()
    view.setPadding(
        view.paddingLeft, statusBarHeight,
        view.paddingRight, view.paddingBottom
    )
}

@BindingAdapter(value = ["bind_paddingBottomWithNavigationBar"])
fun bindPaddingNavigationBar(view: View, padding: Int? = null) {
    val navbarHeight = BarUtils.getNavBarHeight()
    LogUtils.dTag(TAG, "navbarHeight:$navbarHeight")
    view.setPadding(
        view.paddingLeft, view.paddingTop,
        view.paddingRight, navbarHeight + (padding ?: 0)
    )
}

@BindingAdapter(value = ["bind_paddingBottomWithNavAndWindowInsert"])
fun bindPaddingWithNavAndWindowInset(view: View, padding: Int? = null) {
    // This replaces any earlier insets listener on the view and runs on each insets dispatch.
    ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
        insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        val navigationBarInsert: Insets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        val systemBarInsets: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        LogUtils.dTag(TAG, "navigationBarInsert=$navigationBarInsert")
        LogUtils.dTag(TAG, "systemBarInsets=$systemBarInsets")
        // Taken from systemBars, which includes the navigation bar.
        val consumeBottomInsets = systemBarInsets.bottom
        LogUtils.dTag(TAG, "consumeBottomInsets=$systemBarInsets")
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, consumeBottomInsets + (padding ?: 0))
        // Returns insets with the bottom reduced by the applied amount, so a 48px bottom reaches
        // children as 0 and they do not pad again.
        insets.inset(0, 0, 0, consumeBottomInsets)
    }
}
