/*
 * Rescales density so that a design basicWidthDp wide fills the screen width. It writes the same
 * density, scaledDensity and densityDpi to both the application's and the activity's display
 * metrics. The first call records the unscaled density pair and registers a callback that
 * refreshes the scaled density when the font scale changes. Later calls reuse that pair, so the
 * user's font scale ratio carries over to every rescale.
 */
package com.obrivik.base.utils

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks
import android.content.res.Configuration

object SizeAdaptHelper {
    private var sNoncompatDensity = 0f
    private var sNoncompatScaledDensity = 0f

    /**
     * @param basicWidthDp 设计图宽度，单位dp
     */
    fun setCustomDensity(activity: Activity, basicWidthDp: Int) {
        val application = activity.application
        val displayMetrics = application.resources.displayMetrics

        //如果系统在配置中更改了字体的缩放大小，则需要在该回调中对缩放比例进行修改
        if (sNoncompatDensity == 0f) {
            sNoncompatDensity = displayMetrics.density
            sNoncompatScaledDensity = displayMetrics.scaledDensity
            application.registerComponentCallbacks(object : ComponentCallbacks {
                override fun onConfigurationChanged(newConfig: Configuration) {
                    //字体缩放倍数改变
                    if (newConfig.fontScale > 0) {
                        sNoncompatScaledDensity =
                            application.resources.displayMetrics.scaledDensity
                    }
                }

                override fun onLowMemory() {}
            })
        }

        //修改Density
        val targetDensity = displayMetrics.widthPixels / basicWidthDp.toFloat()
        // Applies the original font ratio, e.g. originals 2.75 and 3.025 (ratio 1.1) with target
        // 3.0 give 3.3.
        val targetScaledDensity =
            targetDensity * (sNoncompatScaledDensity / sNoncompatDensity)
        val targetDensityDpi = (160 * targetDensity).toInt()

        displayMetrics.density = targetDensity
        displayMetrics.scaledDensity = targetScaledDensity
        displayMetrics.densityDpi = targetDensityDpi

        val appDisplayMetrics = activity.resources.displayMetrics
        appDisplayMetrics.density = targetDensity
        appDisplayMetrics.scaledDensity = targetScaledDensity
        appDisplayMetrics.densityDpi = targetDensityDpi
    }
}
