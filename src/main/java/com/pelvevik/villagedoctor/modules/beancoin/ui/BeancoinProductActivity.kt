/*
 * Opens a titled screen hosting BeancoinProductFragment. buildIntent returns an Intent for callers
 * to start themselves, while startActivity launches directly, adding a new-task flag for
 * non-Activity contexts. initializeView ignores the fragment and only styles the title bar,
 * painting it the same theme color as the status bar.
 */
package com.pelvevik.villagedoctor.modules.beancoin.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.obrivik.base.ext.getColorCompat
import com.obrivik.pro.common.ui.BaseTitleFragmentActivity
import com.obrivik.pro.common.ui.setLightMode
import com.pelvevik.villagedoctor.R

class BeancoinProductActivity: BaseTitleFragmentActivity<BeancoinProductFragment>() {

    companion object{
        fun buildIntent(context: Context): Intent {
            // No launch arguments are passed, so the extras bundle stays empty.
            val args = bundleOf()

            return Intent(
                context,
                BeancoinProductActivity::class.java
            ).putExtras(args)
        }

        @JvmStatic
        fun startActivity(context: Context) {

            val args = bundleOf()

            val intent = Intent(
                    context,
                    BeancoinProductActivity::class.java
            ).putExtras(args)

            // A non-activity context needs a new task to start an activity
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun getStatusBarColor() = getColorCompat(R.color.themeColor)

    override fun initializeView(fragment: BeancoinProductFragment) {
        titleBar.setTitle("物资申领")
        titleBar.setBackgroundColor(getColorCompat(R.color.themeColor))
        titleBar.setLightMode()
        // Zero elevation removes the bar's shadow so it merges with the same-colored status bar.
        titleBar.setElevation(0f)
    }
}
