/*
 * Shows a package's logistics trace inside a bottom dialog: the carrier name and tracking number
 * go in the header, a copy button puts the number on the clipboard, and a list shows the trace
 * entries. Everything is read from logisticsData while the content is inflated.
 */
package com.pelvevik.villagedoctor.modules.order.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.obrivik.base.ext.bindClick
import com.obrivik.base.ext.getDimenPx
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.databinding.OrderViewLogisticsTraceBinding
import com.pelvevik.villagedoctor.modules.commonui.BottomDialogView
import com.pelvevik.villagedoctor.modules.order.model.LogisTrace

class LogisticsView(
    context: Context,
) : BottomDialogView(
    context
) {

    /**
     * Set this before the dialog inflates its content, because the header and the trace list read
     * it only once. If it is still null, the text views get null and the adapter gets a null list.
     */
    var logisticsData: LogisTrace? = null

    override val title: CharSequence
        get() = "物流跟踪"

    /**
     * Raises the dialog's top margin before adding the content. The binding is inflated with
     * attachToParent set to false, so it must be added to parent by hand.
     */
    override fun inflateContent(parent: ViewGroup) {
        updateMarginTop(context.getDimenPx(R.dimen.pro_dp100))

        val binding = OrderViewLogisticsTraceBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false,
        )
        parent.addView(binding.root)

        binding.run {
            tvClogisticsName.text = logisticsData?.logisticName
            tvClogisticsNum.text = logisticsData?.nu
            // The click reads nu again when it happens, not at bind time, and copies an empty
            // string if there is no data.
            tvClogisticsNumCopy.bindClick {
                ClipboardUtils.copyText(logisticsData?.nu ?: "")
                ToastUtils.showLong("已复制")
            }

            recyclerview.adapter = LogisticsTraceAdapter().apply {
                setList(
                    logisticsData?.data
                )
            }
        }
    }
}
