/*
 * Binds order line items into rows showing picture, name, maker, spec with unit, price and
 * quantity. Holders are data-binding holders so that convert can reach OrderItemProductBinding.
 * When isTeam is true, each name is prefixed with a tag image.
 */
package com.pelvevik.villagedoctor.modules.order.ui.confirmorder

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obrivik.base.ui.ImageLoader
import com.obrivik.base.utils.SpansFuncs
import com.obrivik.pro.common.rv.dataBinding
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.databinding.OrderItemProductBinding
import com.pelvevik.villagedoctor.modules.order.model.SubmitOrderResult

class ProductAdapter(
    val isTeam: Boolean
) :
    BaseQuickAdapter<SubmitOrderResult.Item, BaseViewHolder>(R.layout.order_item_product, null) {

    /**
     * Every holder is created as a data-binding holder for the product layout. This matters
     * because convert reaches the binding through holder.dataBinding.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseDataBindingHolder<ViewDataBinding>(parent.getItemView(R.layout.order_item_product))
    }

    override fun convert(holder: BaseViewHolder, item: SubmitOrderResult.Item) {
        (holder.dataBinding as? OrderItemProductBinding)?.run {
            // A missing picture URL is passed on as an empty string.
            ImageLoader.INSTANCE.loadFixCenter(context, item.productPic ?: "", ivProductPicture)
            tvProductName.text = appendTeamTag(item.productName ?: "")
            tvCompany.text = item.manufacturer
            // Example: spec "10mg" with unit "盒" gives "10mg  单位:盒", with two spaces before the
            // label.
            tvSpecInfo.text = item.spec + "  单位:" + item.unit
            tvPrice.text = "￥" + item.originalUnitPrice
            // Example: quantity 3 gives "共3件".
            tvQuantity.text = "共" + item.quantity + "件"
        }
    }

    /**
     * With isTeam set, the result is the tag image, a space, then the name. Otherwise the plain
     * name comes back unchanged.
     */
    private fun appendTeamTag(productName: String): CharSequence {
        return if (isTeam) {
            SpansFuncs.appends(
                SpansFuncs.createImage(R.drawable.order_shape_team_tag_bg), " " + productName
            )
        } else {
            productName
        }
    }
}
