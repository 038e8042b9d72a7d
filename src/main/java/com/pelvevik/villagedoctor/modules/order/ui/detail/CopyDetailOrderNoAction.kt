/*
 * Click callback that copies the order number of the given OrderDetail to the clipboard and then
 * shows a long toast.
 */
package com.pelvevik.villagedoctor.modules.order.ui.detail

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.pelvevik.villagedoctor.modules.order.model.OrderDetail

private class CopyDetailOrderNoAction(
    private val detail: OrderDetail
) : () -> Unit {
    override fun invoke() {
        // The number is read when the action runs, not when it is built.
        val text = detail.orderNo
        ClipboardUtils.copyText(text)
        ToastUtils.showLong("已复制")
    }
}
