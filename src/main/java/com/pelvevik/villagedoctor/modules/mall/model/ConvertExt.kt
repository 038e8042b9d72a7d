/*
 * Converts product beans from the detail, full-reduction, home-page and collected-product sources
 * into the shared ProductVo used by mall lists, and turns coupon models into display-ready
 * CouponVo values. Conversions that have a SKU list take its first SKU as the default and build a
 * QuantityEditVo from it, starting at quantity 0. Sources without SKU data leave the cart fields
 * null, and setAddCartInfo can copy them in later from another ProductVo. Coupon conversion
 * formats the usable time range and threshold text, and splits the discount into a value and a
 * unit.
 */
package com.pelvevik.villagedoctor.modules.mall.model

import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.modules.BizUtils
import com.pelvevik.villagedoctor.modules.bean.ProductVo
import com.pelvevik.villagedoctor.modules.bean.home.HomeBean
import com.pelvevik.villagedoctor.modules.bean.product.CouponBean
import com.pelvevik.villagedoctor.modules.bean.product.ProductDetailsBean
import com.pelvevik.villagedoctor.modules.shoppingcart.model.QuantityEditVo

/**
 * 商品详情转商城商品
 */
fun ProductDetailsBean.toProductVo(): ProductVo {
    return ProductVo().also { vo ->
        vo.productId = this.id
        vo.productName = this.productName
        vo.productPicture = this.productPicture
        vo.productSkuId = this.skuVoList?.firstOrNull()?.id //默认取第一个SKU
        vo.productSpecDesc = this.spec
        vo.manufacturer = this.manufacturer
        // This is null when skuVoList is null or empty, so the item then has no quantity controls.
        vo.quantityEditVo = generateQuantityEditVo()
        vo.productPackTotalText = this.packTotal + this.unit
        vo.invertoryBean = invertoryBean
    }
}

/**
 * 使用商品详情的SKU信息 model 生成参与“加减”控制的bean
 */
fun ProductDetailsBean.generateQuantityEditVo() = skuVoList?.firstOrNull()?.let { sku ->
    QuantityEditVo(
        0,//当前数量
        this.minBuyQuantity,//起购量
        sku.stockQuantity,//库存
        this.whetherUnbundled?.let { BizUtils.fieldToBool(it.code) } ?: false,//是否整件起购(不可拆分)
        BizUtils.isLimitBuy(sku.limitQuantity),//是否限购
        sku.limitQuantity,//限购总数
        this.midPackTotal //包装数
    )
}

/**
 * Every field comes from the nested product, so a null product yields a ProductVo whose fields are
 * all null. Pack text and inventory are not set here.
 */
fun FullReduceProduct.toProductVo(): ProductVo {
    return ProductVo().also { vo ->
        vo.productId = this.product?.productId
        vo.productName = this.product?.productName
        vo.productPicture = this.product?.getProductPicture()
        vo.productSkuId = this.product?.skuVoList?.firstOrNull()?.id //默认取第一个SKU
        vo.productSpecDesc = this.product?.spec
        vo.manufacturer = this.product?.manufacturer
        //加减
        vo.quantityEditVo = this.product?.generateQuantityEditVo()
    }
}

/**
 * 使用商品详情的SKU信息 model 生成参与“加减”控制的bean
 */
fun FullReduceProduct.Product.generateQuantityEditVo() =
    skuVoList?.firstOrNull()?.let { sku ->
        QuantityEditVo(
            0,//当前数量
            this.minBuyQuantity?.toInt() ?: 0,//起购量
            sku.stockQuantity,//库存
            this.whetherUnbundled?.let { BizUtils.fieldToBool(it.code) }
                ?: false,//是否整件起购(不可拆分)
            BizUtils.isLimitBuy(sku.limitQuantity),//是否限购
            sku.limitQuantity,//限购总数
            this.midPackTotal?.toInt() ?: 0 //包装数
        )
    }

/**
 * Drops ads without product data, gives an empty list for a null receiver, and marks each
 * converted item to show its price first.
 */
fun List<HomeBean.PageComponentListBean.ChildrenBean.PageAdListBean>?.toProductVoList() =
    this?.mapNotNull {
        it.pageAdData?.product?.toProductVo()?.also { vo ->
            vo.isShowPriceFirst = true
        }
    }.orEmpty()

/**
 * 首页的商品转商城商品
 */
fun HomeBean.PageComponentListBean.ChildrenBean.PageAdListBean.PageAdDataBean.ProductBean.toProductVo(): ProductVo {
    return ProductVo().also { vo ->
        vo.productId = this.id //注意：这里是ID，
        vo.productName = this.productName
        vo.productPicture = this.picture
        vo.productSpecDesc = this.spec
        vo.manufacturer = this.manufacturer
        vo.productSkuId = null//没有提供
        vo.quantityEditVo = null//没有提供
        vo.productPackTotalText = null//没有提供
    }
}

/**
 * Copies only the cart-related fields, which are the ones the home-page conversion leaves null.
 * Name, picture and ID on the receiver are kept.
 */
fun ProductVo.setAddCartInfo(vo: ProductVo) {
    this.productPackTotalText = vo.productPackTotalText
    this.quantityEditVo = vo.quantityEditVo
    this.productSkuId = vo.productSkuId
    this.invertoryBean = vo.invertoryBean
}

fun CollectedProductDto.toProductVo(): ProductVo {
    return ProductVo().also { vo ->
        vo.productId = skuList?.firstOrNull()?.productId.orEmpty()
        vo.productName = this.productName
        // pictIdS holds comma-separated IDs, and only the first is used. For example, "a,b" gives
        // "a".
        vo.productPicture = this.pictIdS?.split(",")?.firstOrNull().orEmpty()
        vo.productSpecDesc = this.spec
        vo.manufacturer = this.manufacturer
        vo.productSkuId = skuList?.firstOrNull()?.id
        vo.quantityEditVo = generateQuantityEditVo()
        vo.productPackTotalText = null
        // Keeps the source DTO so later handlers can reach fields that ProductVo lacks.
        vo.extra = this
    }
}

/**
 * Stock and limit arrive as strings. A missing or unparseable value becomes 0, and that 0 is also
 * what isLimitBuy receives.
 */
fun CollectedProductDto.generateQuantityEditVo() =
    skuList?.firstOrNull()?.let { sku ->
        QuantityEditVo(
            0,//当前数量
            this.minBuyQuantity?.toInt() ?: 0,//起购量
            sku.stockQuantity?.toIntOrNull() ?: 0,//库存
            this.whetherUnbundled?.let { BizUtils.fieldToBool(it.code) }
                ?: false,//是否整件起购(不可拆分)
            BizUtils.isLimitBuy(sku.limitQuantity?.toIntOrNull() ?: 0),//是否限购
            sku.limitQuantity?.toIntOrNull() ?: 0,//限购总数
            this.midPackTotal?.toInt() ?: 0 //包装数
        )
    }

fun CouponFullInfoModel.isFullReduceType(): Boolean {
    return this.couponType?.code == "FULL_REDUCTION"
}

fun CouponFullInfoModel.isNoThreshold(): Boolean {
    return this.thresholdType?.code == "NONE"
}

fun CouponFullInfoModel.isFinished(): Boolean {
    return this.couponIngStatus?.code == "FINISHED"
}

/**
 * usable is passed through unchanged; the status tag is derived separately from used, start time
 * and finished state.
 */
fun CouponFullInfoModel.toCouponVo(usable: Boolean): CouponVo {
    val time = BizUtils.reformatCouponTime(this.useStartTime) +
            "-" +
            BizUtils.reformatCouponTime(this.useEndTime)
    // Built in stages: an optional remark line, then "限<time>使用\n订单", then "无门槛" when there is no
    // threshold, then the full-reduction or discount description.
    val threshold =
        (remark?.let { "$it\n" }
            .orEmpty() + "限${time}使用\n订单").let {
            if (isNoThreshold()) {
                return@let "${it}无门槛"
            }
            return@let it
        }.let {
            "$it${if (isFullReduceType()) getCouponFullReduceDesc() else getCouponDiscountDesc()}"
        }

    // For discount coupons only the integer part is shown. For example, "8.5" gives "8", and a
    // value without a dot is kept whole.
    val discountValue = if (isFullReduceType()) {
        this.reduceMoney
    } else {
        discount?.substringBefore(".", discount)
    }.orEmpty()

    val discountValueUnit = if (isFullReduceType()) {
        "元"
    } else {
        // Only a positive fraction is kept. "8.5" gives ".5折", while "8.0" (fraction parses to 0)
        // and "8" (empty fraction) both give "折".
        val discountDown = discount?.substringAfter(".", "")?.let { decimals ->
            val discountDown = decimals.toDoubleOrNull()?.takeIf { it > 0 }?.let {
                return@let ".$decimals" //有小数就加一个点
            }.orEmpty()
            return@let discountDown
        }.orEmpty()
        discountDown + "折"
    }

    val threshHoldPart = if (isNoThreshold()) "无门槛" else "满${fullMoney}元使用"
    // A value of 0 means no tag. Priority is used, then not yet begun, then finished.
    var tagRes = 0

    if (this.hadUsed) {
        tagRes = R.drawable.ticket_yiyong_tag
    } else if (this.notBegin) {
        tagRes = R.drawable.ticket_unyong_tag
    } else if (this.isFinished()) {
        tagRes = R.drawable.ticket_expired_tag
    }

    return CouponVo(
        usable,
        if (this.couponType?.code == "FULL_REDUCTION") "满减券" else "满折券",
        couponName.orEmpty(),
        time,
        threshold,
        discountValue,
        discountValueUnit,
        threshHoldPart,
        tagRes,
        this
    )
}

/**
 * Same value/unit split as toCouponVo, applied to CouponBean. For example, discount "9.5" gives
 * ("9", ".5折"), and full reduction gives (reduceMoney, "元").
 */
fun CouponBean.splitValue(): Pair<String, String> {
    val discountValue = if (isFullReduceType()) {
        this.reduceMoney.orEmpty()
    } else {
        discount?.substringBefore(".", discount).orEmpty()
    }

    val discountValueUnit = if (isFullReduceType()) {
        "元"
    } else {
        val discountDown = discount?.substringAfter(".", "")?.let { decimals ->
            val discountDown = decimals.toDoubleOrNull()?.takeIf { it > 0 }?.let {
                return@let ".$decimals" //有小数就加一个点
            }.orEmpty()
            return@let discountDown
        }.orEmpty()

        discountDown + "折"
    }

    return discountValue to discountValueUnit
}

val CouponFullInfoModel.hadUsed: Boolean get() = this.used?.code == "Y"

/**
 * True while the parsed start time is later than the current clock time.
 */
val CouponFullInfoModel.notBegin: Boolean get() = BizUtils.string2MillisDefault(useStartTime) > System.currentTimeMillis()
