/*
 * Supplies a custom pull-to-refresh header for SmartRefreshLayout that shows an animated GIF. It
 * inflates its own layout into itself, starts the GIF with Glide when the refresh animation
 * begins, and ignores drag, color and state callbacks.
 */
package com.obrivik.pro.common.refresh

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.obrivik.pro.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

class ProRefreshHeader(context: Context) : FrameLayout(context), RefreshHeader {

    init {
        LayoutInflater.from(context).inflate(R.layout.pro_refresh_header, this, true)
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // FixedBehind keeps the header in place behind the content as the content slides.
        return SpinnerStyle.FixedBehind
    }

    /**
     * Tint colors pushed by the layout are ignored.
     */
    override fun setPrimaryColors(vararg colors: Int) {

    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {

    }

    override fun onStartAnimator(
        refreshLayout: RefreshLayout,
        height: Int,
        maxDragHeight: Int
    ) {
        // The GIF is reloaded into ivGif on every refresh start, with the request tied to this
        // view.
        Glide.with(this)
            .asGif()
            .load(R.drawable.pro_refresh_header)
            .into(findViewById<ImageView>(R.id.ivGif))
    }

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {

    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // Returns the delay in milliseconds that the layout waits after finishing before it
        // collapses the header, here 500.
        return 500
    }

}
