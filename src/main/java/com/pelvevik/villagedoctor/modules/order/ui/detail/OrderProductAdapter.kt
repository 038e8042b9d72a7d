/*
 * Binds each OrderDetail.OrderItem to a product row that has a return button. The four constructor
 * flags are read on every bind. isTeamOrder changes how the name is set. isIntegralOrder and
 * isBeancoinOrder choose the price and quantity text. returnEnable, together with the item's own
 * isReturnEnable(), decides whether the button is visible. Taps on the button go through the
 * library's child-click mechanism to onReturnClickListener with the tapped item. The flags are
 * vars, so changing one only affects rows bound afterwards.
 */
package com.pelvevik.villagedoctor.modules.order.ui.detail

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obrivik.base.ui.ImageLoader
import com.obrivik.pro.common.rv.dataBinding
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.databinding.OrderItemProductWithBtnBinding
import com.pelvevik.villagedoctor.modules.order.model.OrderDetail

/**
 * 子订单列表
 */
class OrderProductAdapter(
    var returnEnable: Boolean,
    var isTeamOrder:Boolean,
    var isBeancoinOrder:Boolean,
    var isIntegralOrder:Boolean
) :
    BaseQuickAdapter<OrderDetail.OrderItem, BaseViewHolder>(R.layout.order_item_product_with_btn) {

    /**
     * Receives the item whose return button was tapped. By default it does nothing, so it must be
     * assigned before the button has any effect.
     */
    var onReturnClickListener: (OrderDetail.OrderItem) -> Unit = {}

    init {
        // tv_btn must be registered here, or the child-click listener below never fires for it.
        addChildClickViewIds(R.id.tv_btn)
        setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // getItem looks up the tapped position in the adapter's current data list.
                R.id.tv_btn -> onReturnClickListener(getItem(position))
                else -> Unit
            }
        }
    }


    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Wraps the inflated view in a data-binding holder, so convert can read
        // OrderItemProductWithBtnBinding from it.
        return BaseDataBindingHolder<ViewDataBinding>(parent.getItemView(R.layout.order_item_product_with_btn))
    }

    override fun convert(holder: BaseViewHolder, item: OrderDetail.OrderItem) {
        // If the holder has no binding of the expected type, the row is left unbound.
        val binding = (holder.dataBinding as? OrderItemProductWithBtnBinding) ?: return

        // 产品图片
        with(binding.layoutProduct) {
            ImageLoader.INSTANCE.loadFixCenter(
                context,
                item.productImg.orEmpty(),
                ivProductPicture,
            )
            // Team orders set the name through setContentAndTag instead of as plain text.
            if (isTeamOrder){
                tvProductName.setContentAndTag(item.productName.orEmpty())
            }else{
                tvProductName.text = item.productName
            }
            tvCompany.text = item.manufacturer
            tvSpecInfo.text = "规格:${item.spec}  单位:${item.unit}"
            tvPrice.text = getPriceText(item)
            tvQuantity.text = getQuantityText(item)
        }

        // 退货按钮
        binding.tvBtn.isVisible = returnEnable && item.isReturnEnable()
    }

    private fun getPriceText(item: OrderDetail.OrderItem): String {
        return when {
            // Integral is checked before beancoin, so an item with both flags set shows 积分. Both
            // use unitIntegralNumber: 50 gives 50积分 or 50医豆. Other orders use unitMoney: 12.5
            // gives ￥12.5.
            isIntegralOrder -> "${item.unitIntegralNumber}积分"
            isBeancoinOrder -> "${item.unitIntegralNumber}医豆"
            else -> "￥${item.unitMoney}"
        }
    }

    private fun getQuantityText(item: OrderDetail.OrderItem): String {
        return when {
            // For totalNum 3, integral and beancoin orders show x3, and other orders show 共3件.
            isIntegralOrder -> "x${item.totalNum}"
            isBeancoinOrder -> "x${item.totalNum}"
            else -> "共${item.totalNum}件"
        }
    }

}
