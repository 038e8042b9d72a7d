/*
 * A text view whose startLoading fades the whole view between full and 30% opacity until its
 * animation is cleared.
 */
package com.obrivik.base.weight

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text that pulses while loading.
 */
class LoadingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun startLoading() {
        // Each half cycle lasts 600 ms and REVERSE fades back; startAnimation replaces any
        // animation already running, so repeated calls do not stack.
        startAnimation(AlphaAnimation(1f, 0.3f).apply {
            duration = 600
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
        })
    }
}
