/*
 * Click callback that copies the delivery's shipping number to the clipboard, then shows a long
 * toast.
 */
package com.pelvevik.villagedoctor.modules.order.ui.detail

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.pelvevik.villagedoctor.modules.order.model.OrderDetail

private class CopyShippingNoAction(
    private val vo: OrderDetail.OrderDeliveryInfoVo
) : () -> Unit {
    override fun invoke() {
        // A null shipping number is copied as an empty string.
        ClipboardUtils.copyText(vo.shippingNo.orEmpty())
        ToastUtils.showLong("已复制")
    }
}
