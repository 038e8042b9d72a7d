/*
 * Turns an order's delivery data into display rows. Each shipped package (DeliveryItem) and each
 * unshipped product becomes OrderProductVo text, with price and quantity wording chosen by whether
 * the order is paid in 积分, 医豆 or money. toPackageList flattens the DTO into PackageDeliveryVo
 * entries: one per shipped package, then at most one 未发货 entry. isSinglePackage and
 * getSinglePackageId let callers check for the one-entry case.
 */
package com.pelvevik.villagedoctor.modules.order.model

import com.obrivik.base.ext.lazyNone

data class DeliveryInfoDto(
    val deliveryItemList: List<DeliveryItem>? = null,
    val notDeliveryItemVoList: List<NotDeliveryItemVo>? = null,
) {
    data class DeliveryItem(
        val deliveryStatus: DeliveryStatus? = null,
        val id: String? = null,
        val logisName: String? = null,
        val orderItemVoList: List<OrderItemVo>? = null,
        val shippingNo: String? = null,
        val shippingWay: ShippingWay? = null
    ) {

        /**
         * True when shippingWay or its code is null, because null != "NONE"; only an explicit
         * "NONE" code reports no shipping.
         */
        fun needShipping() = shippingWay?.code != "NONE"

        /**
         * Returns an empty list when orderItemVoList is null; otherwise maps items in order,
         * passing both flags to the text helpers below.
         */
        fun productVoList(isBeancoinOrder: Boolean, isIntegralOrder: Boolean): List<OrderProductVo> =
            orderItemVoList?.map {
                OrderProductVo(
                    productPicture = it.productImg.orEmpty(),
                    productName = it.productName.orEmpty(),
                    manufacturer = it.manufacturer.orEmpty(),
                    specAndUnitText = "规格：${it.spec}  单位：${it.unit}",
                    priceText = getPriceText(isBeancoinOrder, isIntegralOrder, it),
                    quantityText = getQuantityText(isBeancoinOrder, isIntegralOrder, it),
                )
            } ?: emptyList()

        /**
         * The integral check comes first, so with both flags true the text ends in 积分. Both points
         * cases take the number from unitIntegralNumber, blank when null: e.g. "50" gives "50积分"
         * or "50医豆", while money orders give "￥" plus unitMoney.
         */
        private fun getPriceText(isBeancoinOrder:Boolean,isIntegralOrder: Boolean , item: OrderItemVo): String {
            return when {
                isIntegralOrder -> (item.unitIntegralNumber?:"") + "积分"
                isBeancoinOrder -> (item.unitIntegralNumber?:"") + "医豆"
                else -> "￥" + item.unitMoney
            }
        }

        /**
         * Both points cases share the "x" form, e.g. totalNum 3 gives "x3", while money orders
         * read "共3件".
         */
        private fun getQuantityText(isBeancoinOrder:Boolean,isIntegralOrder: Boolean , item: OrderItemVo): String {
            return when {
                isIntegralOrder -> "x" + item.totalNum
                isBeancoinOrder -> "x" + item.totalNum
                else -> "共" + item.totalNum + "件"
            }
        }

        data class DeliveryStatus(
            val code: String? = null,
            val desc: String? = null
        )

        /**
         * Only code is read here, by needShipping, which compares it with "NONE".
         */
        data class ShippingWay(
            val code: String? = null,
            val desc: String? = null
        )

        /**
         * @property orderItemId Long? 订单项id
         * @property spec String? 规格
         * @property validityTime String? 有效期
         * @property manufacturer String? 厂家
         * @property unitIntegralNumber String? 积分数
         * @property productName String? 名字
         * @property unit String? 单位
         * @property productCode String? 商品code
         * @property totalNum Long? 购买数量
         * @property subtotal Long? 合计
         * @property productId Long? 产品id
         * @property unitMoney String? 元价格
         */
        data class OrderItemVo(
            val manufacturer: String? = null,
            val orderItemId: Long? = null,
            val productCode: String? = null,
            val productId: Long? = null,
            val productImg: String? = null,
            val productName: String? = null,
            val skuId: Long? = null,
            val spec: String? = null,
            val subtotal: Long? = null,
            val totalNum: Long? = null,
            val unit: String? = null,
            val unitIntegralNumber: String? = null,
            val unitMoney: String? = null,
            val validityTime: String? = null,
        )
    }

    /**
     * @Description: 未发货商品项
     */
    data class NotDeliveryItemVo(
        val manufacturer: String? = null,
        val productImg: String? = null,
        val productName: String? = null,
        val spec: String? = null,
        val surplus: String? = null,
        val unit: String? = null,
        val unitMoney: String? = null,
    ) {
        /**
         * Money-only form that takes no order-type flags: price is "￥" plus unitMoney and quantity
         * is "共…件" from surplus, the same text productVo(false, false) builds.
         */
        val productVo by lazyNone {
            OrderProductVo(
                productPicture = productImg.orEmpty(),
                productName = productName.orEmpty(),
                manufacturer = manufacturer.orEmpty(),
                specAndUnitText = "规格：$spec  单位：$unit",
                priceText = "￥" + unitMoney,
                quantityText = "共" + surplus + "件",
            )
        }

        /**
         * 产品数据
         * @param isBeancoinOrder Boolean
         * @param isIntegralOrder Boolean
         * @return OrderProductVo
         */
        fun productVo(isBeancoinOrder: Boolean, isIntegralOrder: Boolean): OrderProductVo {
            // Unlike DeliveryItem.productVoList, the points cases here take their amount from
            // unitMoney, because this type has no unitIntegralNumber field.
            return OrderProductVo(
                productPicture = productImg.orEmpty(),
                productName = productName.orEmpty(),
                manufacturer = manufacturer.orEmpty(),
                specAndUnitText = "规格：$spec  单位：$unit",
                priceText = getPriceText(isBeancoinOrder, isIntegralOrder, this),
                quantityText = getQuantityText(isBeancoinOrder, isIntegralOrder, this),
            )

        }

        /**
         * Integral is checked before beancoin, so both flags true yields 积分; e.g. unitMoney "20"
         * gives "20积分", "20医豆" or "￥20".
         */
        private fun getPriceText(
            isBeancoinOrder: Boolean,
            isIntegralOrder: Boolean,
            item: NotDeliveryItemVo
        ): String {
            return when {
                isIntegralOrder -> item.unitMoney + "积分"
                isBeancoinOrder -> item.unitMoney + "医豆"
                else -> "￥" + item.unitMoney
            }
        }

        /**
         * Quantity comes from surplus; e.g. "2" gives "x2" for either points order and "共2件"
         * otherwise.
         */
        private fun getQuantityText(
            isBeancoinOrder: Boolean,
            isIntegralOrder: Boolean,
            item: NotDeliveryItemVo
        ): String {
            return when {
                isIntegralOrder -> "x" + item.surplus
                isBeancoinOrder -> "x" + item.surplus
                else -> "共" + item.surplus + "件"
            }
        }
    }

    /**
     * 是否是单一包裹
     * @return Boolean
     */
    fun isSinglePackage(): Boolean {
        // Null lists count as zero. One DeliveryItem and no unshipped items gives 1 + 0 = 1, so
        // true. Two unshipped items and no packages give 0 + 2 = 2, so false.
        return ((deliveryItemList?.size ?: 0) + (notDeliveryItemVoList?.size ?: 0)) == 1
    }

    /**
     * 获取唯一包裹id
     * @return String?
     */
    fun getSinglePackageId(): String? {
        // Takes the first shipped package's id. When the single entry is an unshipped item,
        // deliveryItemList is null or empty, so this returns null.
        return deliveryItemList?.firstOrNull()?.id
    }
}

/**
 * 包裹数据vo
 */
fun DeliveryInfoDto.toPackageList(): MutableList<PackageDeliveryVo> {
    val list = mutableListOf<PackageDeliveryVo>()
    // Shipped packages come first, labelled from index + 1, so two packages become 包裹1 and 包裹2.
    deliveryItemList?.forEachIndexed { index, item ->
        list.add(PackageDeliveryVo(true, "包裹${index + 1}", item))
    }
    // The unshipped group is added once at the end, carrying the whole list, and only when that
    // list is non-empty. An order with no packages and no unshipped items yields an empty list.
    if (notDeliveryItemVoList?.isNotEmpty() == true) {
        list.add(PackageDeliveryVo(false, "未发货", null, notDeliveryItemVoList))
    }
    return list
}
