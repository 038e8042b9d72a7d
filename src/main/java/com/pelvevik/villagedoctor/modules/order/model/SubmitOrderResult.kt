/*
 * Holds the order-submission response: amounts and totals kept as strings, and nested code/desc
 * pairs for each flag or category. Every field is nullable with a null default, so an instance can
 * be built from any subset of values. Two members derive display text: calSubTotalAmount subtracts
 * a caller-supplied discount from productTotalAmount, and fullReduceAmount passes the stored
 * discountAmount through. Every nested type also implements Serializable, so the whole object
 * graph can go through Java serialization; no call order is needed.
 */
package com.pelvevik.villagedoctor.modules.order.model

import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Java serialization fails with NotSerializableException if any reachable object is not
 * Serializable, so values placed in the Any? fields or in invalidItemList must themselves be
 * serializable.
 */
data class SubmitOrderResult(
    val activityList:        List<SubmitOrderResult.Activity>? = null,
    val balance:             String? = null,
    val bankAccount:         String? = null,
    val city:                String? = null,
    val companyAddress:      String? = null,
    val depositBank:         String? = null,
    val discountAmount:      String? = null,
    val district:            String? = null,
    val enableSubmit:        SubmitOrderResult.EnableSubmit? = null,
    val freightAmount:       String? = null,
    val invalidItemList:     List<Any>? = null,
    val invoicePhone:        String? = null,
    val invoiceTitle:        String? = null,
    val invoiceType:         String? = null,
    val itemList:            List<SubmitOrderResult.Item>? = null,
    val originalTotalPrice:  String? = null,
    val paymentWayId:        Any? = null,
    val paymentWayName:      Any? = null,
    val productTotalAmount:  String? = null,
    val productTotalQuantity:String? = null,
    val province:            String? = null,
    val purMerchantId:       String? = null,
    val purMerchantReceiverAddrId: String? = null,
    val receiverAddress:     String? = null,
    val receiverMobile:      String? = null,
    val receiverName:        String? = null,
    val saleMerchantId:      String? = null,
    val saleMerchantName:    String? = null,
    val salesModel:          SubmitOrderResult.SalesModel? = null,
    val shoppingCartType:    SubmitOrderResult.ShoppingCartType? = null,
    val taxNumber:           String? = null,
    val tips:                Any? = null,
    val whetherFreeDelivery: Any? = null,
    val totalOrderCureBean:  String? = null
) : Serializable {

    // Product total minus the given discount (missing discount counts as zero), with two decimals;
    // empty when the product total is missing or not a number.
    fun calSubTotalAmount(discountAmount:String?):String {
        // The parameter discountAmount shadows the stored discountAmount field, so the subtraction
        // uses only the caller's value, never the field.
        val productTotalAmount = this.productTotalAmount
        // Worked example: total "120.5" and discount "20.456" give 100.044, which HALF_UP rounds
        // to "100.04"; a discount of "abc" or null counts as zero, giving "120.50". A discount
        // above the total is not clamped, so "10" minus "15" yields "-5.00". toPlainString keeps
        // large values out of exponent form, so 1E+3 prints as "1000.00".
        return productTotalAmount
            ?.toBigDecimalOrNull()
            ?.subtract(
                discountAmount
                    ?.toBigDecimalOrNull() ?: BigDecimal.ZERO
            )
            ?.setScale(2, RoundingMode.HALF_UP)
            ?.toPlainString() ?: ""
    }

    // Returns the stored discount text unparsed and unrounded, unlike calSubTotalAmount, so a
    // non-numeric value passes through unchanged; null becomes an empty string.
    val fullReduceAmount:String get() {
        return discountAmount ?: ""
    }

    // Order-level activity entry; discount is untyped here, while the per-item Item.Activity types
    // it as String and adds item-specific price and usability fields.
    data class Activity(
        val activityEndTime:  String? = null,
        val couponThreshold:  String? = null,
        val discount:         Any? = null,
        val id:               String? = null,
        val name:             String? = null,
        val price:            String? = null,
        val selected:         SubmitOrderResult.Activity.Selected? = null,
        val type:             SubmitOrderResult.Activity.Type? = null
    ) : Serializable {
        /**
         * Selected and Type below are separate classes from the same-named classes under
         * Item.Activity, even though their fields match.
         */
        data class Selected(
            val code:  String? = null,
            val desc:  String? = null
        ) : Serializable

        data class Type(
            val code:  String? = null,
            val desc:  String? = null
        ) : Serializable
    }


    // Only the code/desc pair is stored; nothing in this class reads code to decide whether
    // submission is allowed.
    data class EnableSubmit(
        val code: String? = null,
        val desc: String? = null
    ) : Serializable

    // One product line of the order; quantities, limits and prices are strings, while cureBean is
    // an Int? even though the order-level totalOrderCureBean is a String.
    data class Item(
        val activityList:           List<SubmitOrderResult.Item.Activity>? = null,
        val batch:                  Any? = null,
        val discountPrice:          String? = null,
        val invalid:                SubmitOrderResult.Item.Invalid? = null,
        val invalidCode:            Any? = null,
        val invalidReason:          Any? = null,
        val itemKey:                String? = null,
        val limitQuantity:          String? = null,
        val manufacturer:           String? = null,
        val midPackTotal:           String? = null,
        val minBuyQuantity:         String? = null,
        val originalUnitPrice:      String? = null,
        val parentId:               Any? = null,
        val productCode:            String? = null,
        val productId:              String? = null,
        val productName:            String? = null,
        val productPic:             String? = null,
        val quantity:               String? = null,
        val salePrice:              String? = null,
        val selected:               SubmitOrderResult.Item.Selected? = null,
        val skuId:                  String? = null,
        val spec:                   String? = null,
        val stockQuantity:          String? = null,
        val unit:                   String? = null,
        val whetherCombination:     Any? = null,
        val whetherEnableMultiSpec: SubmitOrderResult.Item.WhetherEnableMultiSpec? = null,
        val whetherUnbundled:       SubmitOrderResult.Item.WhetherUnbundled? = null,
        val cureBean:               Int? = null
    ) : Serializable {
        // Per-item activity; realPrice and unitPrice are kept alongside discount, and usable is a
        // code/desc pair with no interpretation here.
        data class Activity(
            val activityEndTime:    String? = null,
            val couponThreshold:    String? = null,
            val discount:           String? = null,
            val id:                 String? = null,
            val itemKey:            String? = null,
            val name:               String? = null,
            val realPrice:          String? = null,
            val selected:           SubmitOrderResult.Item.Activity.Selected? = null,
            val type:               SubmitOrderResult.Item.Activity.Type? = null,
            val unitPrice:          String? = null,
            val usable:             SubmitOrderResult.Item.Activity.Usable? = null
        ) : Serializable {
            data class Selected(
                val code:  String? = null,
                val desc:  String? = null
            ) : Serializable

            data class Type(
                val code:  String? = null,
                val desc:  String? = null
            ) : Serializable

            data class Usable(
                val code:  String? = null,
                val desc:  String? = null
            ) : Serializable
        }


        // Sits beside the separate untyped invalidCode and invalidReason fields of Item; nothing
        // here keeps the two in agreement.
        data class Invalid(
            val code:  String? = null,
            val desc:  String? = null
        ) : Serializable

        data class Selected(
            val code:  String? = null,
            val desc: String? = null
        ) : Serializable

        data class WhetherEnableMultiSpec(
            val code:  String? = null,
            val desc:  String? = null
        ) : Serializable

        data class WhetherUnbundled(
            val code:  String? = null,
            val desc:  String? = null
        ) : Serializable
    }


    // Code/desc pair describing the sales model; the class attaches no meaning to either value.
    data class SalesModel(
        val code:  String? = null,
        val desc:  String? = null
    ) : Serializable

    // Code/desc pair for the cart type, stored as received, with no validation of code.
    data class ShoppingCartType(
        val code: String? = null,
        val desc: String? = null
    ) : Serializable
}
