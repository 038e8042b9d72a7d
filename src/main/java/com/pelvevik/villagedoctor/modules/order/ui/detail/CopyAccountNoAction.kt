/*
 * Click callback that shows a long toast, then copies the captured account number to the
 * clipboard.
 */
package com.pelvevik.villagedoctor.modules.order.ui.detail

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils

private class CopyAccountNoAction(
    private val accno: String
) : () -> Unit {
    override fun invoke() {
        ToastUtils.showLong("已复制")
        ClipboardUtils.copyText(accno)
    }
}
