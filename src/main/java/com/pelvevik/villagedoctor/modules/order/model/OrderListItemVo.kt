/*
 * Holds one row of an order list and derives its display values: the badge drawable and text
 * colour, the amount with its unit, the quantity summary, the first product's picture and name,
 * and whether any action button shows. isBeancoinOrder and isIntegralOrder are set after
 * construction, and many getters read them, so set them before those getters are used.
 */
package com.pelvevik.villagedoctor.modules.order.model

import com.pelvevik.villagedoctor.R

data class OrderListItemVo(
    val orderId: String,
    val operatorType: String,
    val orderTypeDesc: String,
    val saleMerchantName: String,
    val orderNo: String,
    val statusDesc: String,
    var totalAmount: String,
    val paymentEndTime: String,
    var payBtnText: String,
    var needShowPayCountDown: Boolean,
    val productClassifyQuantity: String,
    val productTotalQuantity: String,
    val productList: List<Product>,
    var isShowMultiPackage: Boolean,
    var deliveredPackageQuantity: String,
    val extra: Any? = null,
    val isCancelable: Boolean = false,// 是否可以取消
    val isPayEnable: Boolean = false,// 是否可以支付
    val isReceiveEnable: Boolean = false,// 是否可以收货
    val isCheckPackageEnable: Boolean = false,//是否可以查看包裹
    val isBuyAgainEnable: Boolean = false,// 是否可以再次购买
) {
    @JvmField
    var isBeancoinOrder = false
    @JvmField
    var isIntegralOrder = false

    @JvmField
    var isTeamOrder = false

    /**
     * 操作者类型描述
     * */
    val operatorTypeDesc: String
        get() {
            // For bean-coin or integral orders the order type description replaces operatorType,
            // so the badge lookups below can match "积分兑换" or "医豆兑换".
            return if (isBeancoinOrIntegralOrder) {
                return orderTypeDesc
            } else {
                operatorType
            }
        }

    /**
     * 单个商品的图片地址
     * */
    val singleProductPicture: String
        get() {
            // An empty productList gives an empty string rather than throwing.
            return productList.firstOrNull()?.picture ?: ""
        }

    /**
     * 单个商品名称
     * */
    val singleProductName: CharSequence
        get() {
            return productList.firstOrNull()?.name ?: ""
        }

    /**
     * 多个商品的图片列表地址
     * */
    val productPictureList: List<Any>
        get() {
            return productList.map { it.picture }
        }

    /**
     * 是否存在两个以上的商品信息
     * */
    val hasMultiProducts: Boolean
        get() {
            // Exactly one product counts as single, so two products give true and one gives false.
            return productList.count() > 1
        }

    /**
     * 操作者类型的背景资源
     * */
    val operatorBgRes: Int
        get() {
            // Text that matches no case yields 0, which is never a valid resource id, so callers
            // must handle it.
            return when (operatorTypeDesc) {
                "自主下单", "积分兑换" -> R.drawable.order_shape_corner_small_green
                "商家下单" -> R.drawable.order_shape_corner_small_blue
                "业务员下单", "医豆兑换" -> R.drawable.order_shape_corner_small_yellow
                else -> 0
            }
        }

    /**
     * 操作者类型的文字颜色
     * */
    val operatorTextColor: Int
        get() {
            return when (operatorTypeDesc) {
                "自主下单", "积分兑换" -> R.color.themeColor
                "商家下单" -> R.color.pro_blue4062D8
                "业务员下单", "医豆兑换" -> R.color.themeColor2
                else -> 0
            }
        }

    /**
     * 是否存在可见按钮
     * */
    val hasVisibleButton: Boolean
        get() {
            // Bean-coin and integral orders show no buttons even when an enable flag is true.
            if (isBeancoinOrIntegralOrder) {
                return false
            }
            return isCancelable
                    || isBuyAgainEnable
                    || isCheckPackageEnable
                    || isPayEnable
                    || isReceiveEnable
        }

    /**
     * 总金额(有对应的单位)
     * */
    val totalAmountText: String
        get() {
            return when {
                // Integral is checked first, so if both flags are set, "100" becomes "100积分".
                isIntegralOrder -> "${totalAmount}积分"
                isBeancoinOrder -> "${totalAmount}医豆"
                else -> totalAmount
            }
        }

    /**
     * 商品合计文本
     * */
    val productSubTotalText: String
        get() {
            return when {
                // 积分订单的单位一般为：件，不区分为几件，最后总的为几件
                isIntegralOrder -> "共${productTotalQuantity}件"
                // 医豆订单的单位一般为：件，不区分为几件，最后总的为几件
                isBeancoinOrder -> "共${productTotalQuantity}件"
                // 普通商品订单显示种类数和总件数
                else -> "共${productClassifyQuantity}种${productTotalQuantity}件"
            }
        }

    /**
     * True when either flag is set.
     */
    val isBeancoinOrIntegralOrder: Boolean
        get() {
            return isBeancoinOrder || isIntegralOrder
        }
}
