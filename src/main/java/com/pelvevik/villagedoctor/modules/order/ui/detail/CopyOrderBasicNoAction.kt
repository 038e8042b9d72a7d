/*
 * Click callback that copies the order number of the given OrderDetail to the clipboard, then
 * shows a long toast.
 */
package com.pelvevik.villagedoctor.modules.order.ui.detail

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.pelvevik.villagedoctor.modules.order.model.OrderDetail

private class CopyOrderBasicNoAction(
    private val orderDetail: OrderDetail
) : () -> Unit {
    override fun invoke() {
        // A null order number is copied as an empty string.
        ClipboardUtils.copyText(orderDetail.orderNo.orEmpty())
        ToastUtils.showLong("已复制")
    }
}
