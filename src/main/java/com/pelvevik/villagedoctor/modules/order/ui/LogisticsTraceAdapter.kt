/*
 * Binds each logistics trace entry as a row of a vertical timeline. The first row gets the large
 * icon and dark text, later rows grey text, and the connecting lines are cut off at both ends of
 * the list.
 */
package com.pelvevik.villagedoctor.modules.order.ui

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obrivik.pro.common.rv.ReflectAutoBindDataAdapter
import com.obrivik.pro.common.rv.dataBinding
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.databinding.OrderItemLogisticsTraceBinding
import com.pelvevik.villagedoctor.modules.order.model.LogisTrace

class LogisticsTraceAdapter : ReflectAutoBindDataAdapter<LogisTrace.Trace>(R.layout.order_item_logistics_trace) {

    override fun convert(holder: BaseViewHolder, item: LogisTrace.Trace) {
        super.convert(holder, item)
        // If the holder's binding is not this layout's type, only the base binding applies.
        val binding = holder.dataBinding as? OrderItemLogisticsTraceBinding ?: return
        val isFirst = holder.bindingAdapterPosition == 0
        // With a single item the row is both first and last, so it shows the icon and neither
        // line.
        val isLast = holder.bindingAdapterPosition == itemCount - 1
        binding.ivLargeIcon.visibility = if (isFirst) View.VISIBLE else View.GONE
        binding.viewBottomLine.visibility = if (!isLast) View.VISIBLE else View.GONE
        // The top line joins a row to the one above, so the first row has none.
        binding.viewTopLine.visibility = if (isFirst) View.GONE else View.VISIBLE
        val textHighLightColor = Color.parseColor("#0A1F41")
        val textDefaultColor = Color.parseColor("#9DA2AC")
        binding.tvContent.setTextColor(if (isFirst) textHighLightColor else textDefaultColor)
        binding.tvDate.setTextColor(if (isFirst) textHighLightColor else textDefaultColor)
    }
}
