/*
 * Shows a progress layout as a state and spins its content_loading_progress_bar view with an
 * endless rotation. The rotation starts once, when the state view is created. Losing the state
 * clears the animation before the base handling runs.
 */
package com.obrivik.base.ui.multistate.view.stateviews

import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.annotation.LayoutRes
import com.obrivik.base.R
import com.obrivik.base.ui.multistate.view.BaseViewStateDelegate

class ProgressLoadingStateView constructor(@LayoutRes loadingRes: Int = R.layout.base_layout_progress_loading_view)
    : BaseViewStateDelegate(loadingRes) {

    override fun onStateViewCreated(view: View) {
        super.onStateViewCreated(view)
        val progressBar = view.findViewById<View>(R.id.content_loading_progress_bar)
        // Pivots of 0.5 relative to self turn the view about its centre. Ending at 359 rather than
        // 360 keeps the 0-degree frame from being drawn twice per turn.
        val rotateAnimation = RotateAnimation(0f, 359f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotateAnimation.repeatCount = Animation.INFINITE;
        // This gives one full turn every 1000 ms, and the linear interpolator keeps the speed
        // constant through the loop.
        rotateAnimation.duration = 1000;
        rotateAnimation.interpolator = LinearInterpolator();
        progressBar.startAnimation(rotateAnimation);
    }

    override fun onStateLost(t: View) {
        t.findViewById<View>(R.id.content_loading_progress_bar).clearAnimation()
        super.onStateLost(t)
    }
}
