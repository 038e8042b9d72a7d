/*
 * Bottom dialog that shows invoice details as rows of label and value. Callers must set
 * invoiceInfo before the content is inflated. inflateContent then adds one row per map entry, in
 * the map's iteration order, to a vertical container and attaches that container to the dialog's
 * parent.
 */
package com.pelvevik.villagedoctor.modules.order.ui.confirmorder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.obrivik.base.ext.getDimenPx
import com.obrivik.base.ext.lazyNone
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.databinding.OrderItemInvoiceRowBinding
import com.pelvevik.villagedoctor.modules.commonui.BottomDialogView

class InvoiceDialogView(
    context: Context
) : BottomDialogView(context) {
    override val title: CharSequence = "发票信息"

    /**
     * Only entries present when inflateContent runs are shown, and an empty map leaves the
     * container with no rows. Example: a map of two entries yields two rows.
     */
    var invoiceInfo: Map<String, String> = mapOf()

    /**
     * Built once on first use with 16dp horizontal padding, keeping its existing top and bottom
     * padding.
     */
    private val invoiceContainer by lazyNone {
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(
                context.getDimenPx(R.dimen.pro_dp16),
                paddingTop,
                context.getDimenPx(R.dimen.pro_dp16),
                paddingBottom
            )
        }
    }

    override fun inflateContent(parent: ViewGroup) {
        invoiceInfo.forEach {
            addItemRow(invoiceContainer, it.key, it.value)
        }
        parent.addView(invoiceContainer)
    }

    private fun addItemRow(parent: ViewGroup, text: String, value: String) {
        // Passing true attaches the inflated row to the container at once, so the row is never
        // added a second time here.
        val binding = OrderItemInvoiceRowBinding.inflate(LayoutInflater.from(context), parent, true)
        binding.tvLabel.text = text
        binding.tvValue.text = value
    }

}
