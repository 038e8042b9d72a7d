/*
 * Fills order_item_product rows for the products of an order from OrderProductVo items.
 * onCreateDefViewHolder builds a data-binding holder. convert takes its binding as
 * OrderItemProductBinding, loads the picture, and sets the name, manufacturer, spec, price and
 * quantity texts from the item. The three order-type flags are kept as properties and passed in at
 * construction.
 */
package com.pelvevik.villagedoctor.modules.order.ui.confirmorder

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obrivik.base.ui.ImageLoader
import com.obrivik.pro.common.rv.dataBinding
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.databinding.OrderItemProductBinding
import com.pelvevik.villagedoctor.modules.order.model.OrderProductVo

/**
 * Shares order_item_product with ProductAdapter, but shows OrderProductVo text as given, with no
 * formatting of its own.
 */
class PackageProductAdapter(
    val isTeam: Boolean,
    var isBeancoinOrder: Boolean,
    var isIntegralOrder: Boolean
) :
    BaseQuickAdapter<OrderProductVo, BaseViewHolder>(R.layout.order_item_product, null) {

    /**
     * A data-binding holder is required, or getDataBinding in convert finds no
     * OrderItemProductBinding.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The item view is inflated against parent, and the holder attaches a binding to it, which
        // convert later reads.
        return BaseDataBindingHolder<ViewDataBinding>(parent.getItemView(R.layout.order_item_product))
    }

    override fun convert(holder: BaseViewHolder, item: OrderProductVo) {
        (holder.dataBinding as? OrderItemProductBinding)?.run {
            ImageLoader.INSTANCE.loadFixCenter(context, item.productPicture, ivProductPicture)
            tvProductName.text = item.productName
            // Only the manufacturer gets a label prefix; the other fields are used exactly as the
            // item supplies them.
            tvCompany.text = "厂家：${item.manufacturer}"
            tvSpecInfo.text = item.specAndUnitText
            tvPrice.text = item.priceText
            tvQuantity.text = item.quantityText
        }
    }
}
