/*
 * Opens the daily check-in screen as a titled host for DailyCheckInFragment, and paints the title
 * bar and the status bar in the theme colour.
 */
package com.pelvevik.villagedoctor.modules.beancoin.checkin

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.obrivik.base.ext.getColorCompat
import com.obrivik.pro.common.ui.BaseTitleFragmentActivity
import com.obrivik.pro.common.ui.setLightMode
import com.pelvevik.villagedoctor.R

class DailyCheckInActivity : BaseTitleFragmentActivity<DailyCheckInFragment>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val i = Intent(context, DailyCheckInActivity::class.java).putExtras(bundleOf())
            // Starting an activity from a non-Activity context, such as an application or service
            // context, requires FLAG_ACTIVITY_NEW_TASK. An Activity context keeps the new screen
            // in its own task.
            if (context !is Activity) {
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(i)
        }
    }

    override fun getLayoutContent(): Any = R.layout.beancoin_acty_checkin
    override fun getStatusBarColor(): Int = getColorCompat(R.color.themeColor)

    override fun initializeView(fragment: DailyCheckInFragment) {
        titleBar.setBackgroundColor(getColorCompat(R.color.themeColor))
        titleBar.setLightMode()
        titleBar.setTitle("每日签到")
    }
}
