/*
 * Routes a tap on one of the profile screen's order views to a destination chosen by the clicked
 * view's id. The all-orders entry and four order rows open MainActivity's order list with a status
 * code. The fifth row opens the after-sales list, and any other id does nothing.
 */
package com.pelvevik.villagedoctor.modules.user

import android.view.View
import com.pelvevik.villagedoctor.MainActivity
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.modules.order.saleAfter.AfterSalesActivity

internal class OrderClickAction(
    private val v: View,
    private val fragment: MeFragment
) : () -> Unit {
    /**
     * requireContext and requireActivity throw IllegalStateException if the fragment is no longer
     * attached when this runs.
     */
    override fun invoke() {
        val v = v
        val fragment = fragment
        // Status codes are 0 for all orders, then 100, 120, 140 and 200 for rows one to four; for
        // example, tapping rl_order_03 opens the list with status 140.
        when (v.id) {
            R.id.tv_all_order -> {
                MainActivity.openOrderIndexStatus(fragment.requireContext(), 0)
            }
            R.id.rl_order_01 -> {
                MainActivity.openOrderIndexStatus(fragment.requireContext(), 100)
            }
            R.id.rl_order_02 -> {
                MainActivity.openOrderIndexStatus(fragment.requireContext(), 120)
            }
            R.id.rl_order_03 -> {
                MainActivity.openOrderIndexStatus(fragment.requireContext(), 140)
            }
            R.id.rl_order_04 -> {
                MainActivity.openOrderIndexStatus(fragment.requireContext(), 200)
            }
            R.id.rl_order_05 -> {
                // After-sales list
                AfterSalesActivity.startActivity(fragment.requireActivity())
            }
        }
    }
}
