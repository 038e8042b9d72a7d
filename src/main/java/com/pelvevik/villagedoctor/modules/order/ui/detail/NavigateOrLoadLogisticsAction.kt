/*
 * Click callback for the logistics entry. Orders for which isShowMultiPackage() is true open the
 * package list. Other orders load logistics info and pass it to the activity's trace view.
 */
package com.pelvevik.villagedoctor.modules.order.ui.detail

import com.pelvevik.villagedoctor.modules.order.model.OrderDetail
import com.pelvevik.villagedoctor.modules.order.model.isShowMultiPackage

private class NavigateOrLoadLogisticsAction(
    private val orderDetail: OrderDetail,
    private val activity: OrderDetailsActivity
) : () -> Unit {
    override fun invoke() {
        if (orderDetail.isShowMultiPackage()) {
            activity.navigatePackageList()
        } else {
            // The trace view is shown only from inside this callback.
            activity.loadLogisticsInfo { info ->
                activity.showLogisticsTraceView(info)
            }
        }
    }
}
