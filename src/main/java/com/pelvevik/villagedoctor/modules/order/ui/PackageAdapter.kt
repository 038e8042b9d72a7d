/*
 * Binds one package row in an order. A delivered package lists the products from its single
 * delivery item, while an undelivered one maps each of its not-delivered items to a product. The
 * three order-kind flags go to a new nested product adapter each time a row binds. The row's copy
 * button copies the package's shipping number.
 */
package com.pelvevik.villagedoctor.modules.order.ui

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obrivik.base.ext.bindClick
import com.obrivik.pro.common.rv.ReflectAutoBindDataAdapter
import com.obrivik.pro.common.rv.dataBinding
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.databinding.OrderItemPackageDeliveryBinding
import com.pelvevik.villagedoctor.modules.order.model.PackageDeliveryVo
import com.pelvevik.villagedoctor.modules.order.ui.confirmorder.PackageProductAdapter

class PackageAdapter(
    val isTeam: Boolean,
    val isBeancoinOrder: Boolean,
    val isInternalOrder: Boolean
) : ReflectAutoBindDataAdapter<PackageDeliveryVo>(R.layout.order_item_package_delivery) {

    override fun convert(holder: BaseViewHolder, item: PackageDeliveryVo) {
        // The base adapter binds the item into the row's data binding first. If the holder's
        // binding is not this layout's type, the method returns before the nested list and the
        // copy button are set up.
        super.convert(holder, item)

        val binding = holder.dataBinding as? OrderItemPackageDeliveryBinding
            ?: return

        binding.rvProductList.adapter = PackageProductAdapter(isTeam,isBeancoinOrder,isInternalOrder).apply {
            // isDelivered picks the source. A null deliveryItem or a null notDeliveryItemList
            // gives a null list to setList.
            val productVoList = if (item.isDelivered) {
                item.deliveryItem?.productVoList(
                    isBeancoinOrder = isBeancoinOrder,
                    isIntegralOrder = isIntegralOrder
                )
            } else {
                item.notDeliveryItemList?.map {
                    it.productVo(
                        isBeancoinOrder = isBeancoinOrder,
                        isIntegralOrder = isIntegralOrder
                    )
                }
            }
            setList(productVoList)
        }

        binding.tvClogisticsNumCopy.bindClick {
            // An undelivered package has no deliveryItem, so this copies an empty string.
            val shippingNo = item.deliveryItem?.shippingNo ?: ""
            ClipboardUtils.copyText(shippingNo)
            ToastUtils.showLong("已复制")
        }
    }
}
