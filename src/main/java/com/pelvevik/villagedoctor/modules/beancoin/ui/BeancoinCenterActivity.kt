/*
 * Hosts BeancoinBillFragment inside the base title-bar activity and only sets the title; loading
 * and the balance header live in the fragment.
 */
package com.pelvevik.villagedoctor.modules.beancoin.ui

import android.app.Activity
import android.content.Intent
import com.obrivik.pro.common.ui.BaseTitleFragmentActivity

/**
 * 我的医豆中心
 */
class BeancoinCenterActivity : BaseTitleFragmentActivity<BeancoinBillFragment>() {

    override fun initializeView(fragment: BeancoinBillFragment) {
        titleBar.setTitle("我的医豆")
    }

    companion object {
        /**
         * Takes an Activity rather than a Context, so the launch needs no new-task flag.
         */
        @JvmStatic
        fun startActivity(context: Activity) {
            context.startActivity(Intent(context, BeancoinCenterActivity::class.java))
        }
    }
}
