/*
 * Turns a click on one of the Me screen's title items into the screen it opens, chosen by the
 * clicked view's id. Any id not listed does nothing.
 */
package com.pelvevik.villagedoctor.modules.user

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.modules.beancoin.ui.BeancoinCenterActivity
import com.pelvevik.villagedoctor.modules.mall.coupon.CouponActivity

internal class MeTitleClick(private val v:View,private val fragment:MeFragment):()->Unit {
    override fun invoke() {
        when(v.id){
            R.id.rl_me_yigou->{
                // requireActivity throws if the fragment is not attached when invoke runs.
                BeancoinCenterActivity.startActivity(fragment.requireActivity())
            }
            R.id.rl_me_youhui->{
                val context = fragment.requireContext()
                val intent = Intent(context, CouponActivity::class.java).putExtras(bundleOf())
                // The intent carries an empty extras bundle. FLAG_ACTIVITY_NEW_TASK is added only
                // when the context is not an Activity, because starting an activity from a
                // non-Activity context needs a new task.
                if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
            else->{}
        }
    }
}
