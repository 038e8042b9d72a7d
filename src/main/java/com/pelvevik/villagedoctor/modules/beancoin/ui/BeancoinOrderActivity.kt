/*
 * Hosts an OrderContainerFragment built for the cure-bean order type under a title bar without
 * shadow. During view setup the fragment's result-launch helper is bound to this activity. start
 * can open the screen from any Context.
 */
package com.pelvevik.villagedoctor.modules.beancoin.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.obrivik.pro.common.ui.BaseTitleFragmentActivity
import com.pelvevik.villagedoctor.modules.order.OrderConstants
import com.pelvevik.villagedoctor.modules.order.ui.OrderContainerFragment

class BeancoinOrderActivity : BaseTitleFragmentActivity<OrderContainerFragment>() {


    override fun initializeView(fragment: OrderContainerFragment) {
        titleBar.setTitle("我的申领")
        titleBar.setElevation(0f)
        // Binds the fragment's result launcher to this host activity before the fragment can
        // launch anything with it.
        fragment.startActivityForResultLaunchCaller.init(this)
    }

    override fun newFragmentInstance(): OrderContainerFragment {
        return OrderContainerFragment.build(OrderConstants.ORDER_TYPE_CURE_BEAN)
    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            val intent =
                Intent(context, BeancoinOrderActivity::class.java)
                    .putExtras(bundleOf())
            // Starting an activity from a non-Activity context, such as the application, requires
            // FLAG_ACTIVITY_NEW_TASK, or startActivity fails.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
