/*
 * Rescales an activity's display metrics so that a design of designWith by designHeight dp fills
 * the screen. setDensity must run first, with the application. It stores the app's metrics, the
 * status bar height and the original density pair, which setAppOrientation reads through non-null
 * assertions. It also keeps the stored scaled density current when the font scale changes.
 * setDefault and setOrientation then overwrite density, scaledDensity and densityDpi on one
 * activity's resources, fitting either the full width or the height below the status bar.
 */
package com.obrivik.base.utils

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import android.util.DisplayMetrics

object ScreenDensityUtils {

    const val WIDTH = "width"
    const val HEIGHT = "height"

    var designWith = 375f
    var designHeight = 667f

    private var appDensity = 0f
    private var appScaledDensity = 0f
    private var appDisplayMetrics: DisplayMetrics? = null
    private var barHeight: Int = 0

    fun setDensity(application: Application) {
        appDisplayMetrics = application.resources.displayMetrics
        barHeight = getStatusBarHeight(application)

        // Only the first call records the original density pair and registers the callback; later
        // calls just refresh the metrics reference and the bar height.
        if (appDensity == 0f) {
            appDensity = appDisplayMetrics!!.density
            appScaledDensity = appDisplayMetrics!!.scaledDensity
            application.registerComponentCallbacks(object : ComponentCallbacks {
                override fun onConfigurationChanged(newConfig: Configuration) {
                    if (newConfig.fontScale > 0) {
                        appScaledDensity = application.resources.displayMetrics.scaledDensity
                    }
                }

                override fun onLowMemory() {
                }

            })

        }
    }

    fun setDefault(activity: Activity) {
        setAppOrientation(activity, WIDTH)
    }

    fun setOrientation(activity: Activity, orientation: String) {
        setAppOrientation(activity, orientation)
    }


    private fun setAppOrientation(activity: Activity, orientation: String) {
        // HEIGHT fits the height minus the status bar; any other string fits the width, e.g. 1080
        // px / 375 = 2.88.
        val targetDensity = if (orientation == HEIGHT) {
            ((appDisplayMetrics!!.heightPixels.toFloat()) - barHeight) / designHeight
        } else {
            (appDisplayMetrics!!.widthPixels.toFloat()) / designWith
        }

        // Keeps the user's font scale ratio, e.g. original 3.0 and 3.3 with target 2.88 give 2.88
        // * 1.1 = 3.168.
        val targetScaleDensity = appScaledDensity / appDensity * targetDensity
        // 160 is the baseline dpi, so a density of 2.88 becomes 460 after truncation.
        val targetDensityDpi = (160 * targetDensity).toInt()
        val displayMetrics = activity.resources.displayMetrics
        displayMetrics.density = targetDensity
        displayMetrics.scaledDensity = targetScaleDensity
        displayMetrics.densityDpi = targetDensityDpi
    }

    fun getStatusBarHeight(context: Context): Int {
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
    }
}
