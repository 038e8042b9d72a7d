/*
 * Describes one package's delivery state and derives its completion flag, status text and delivery
 * flag from isDelivered and the nested item's status.
 */
package com.pelvevik.villagedoctor.modules.order.model

/**
 * With no deliveryItem, every status comparison sees null, so getHadCompleted returns false even
 * when isDelivered is true.
 */
data class PackageDeliveryVo(
        val isDelivered: Boolean,
        val packageName: String,
        val deliveryItem: DeliveryInfoDto.DeliveryItem? = null,
        val notDeliveryItemList: List<DeliveryInfoDto.NotDeliveryItemVo>? = null
) {
    // A delivered package is finished once it has been signed for or rejected
    fun getHadCompleted() = isDelivered
            && (deliveryItem?.deliveryStatus?.code == "HAD_SIGN"
            || deliveryItem?.deliveryStatus?.code == "HAD_REJECTED"
            || deliveryItem?.deliveryStatus?.code == "REJECTED_IN_STORAGE")

    /**
     * Yields an empty string when the item or its status is missing.
     */
    fun getCompleteDesc() = deliveryItem?.deliveryStatus?.desc ?: ""

    /**
     * Simply mirrors isDelivered.
     */
    fun getNeedDelivery() = isDelivered
}
