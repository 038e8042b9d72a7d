package com.pelvevik.villagedoctor.modules.order.model

/**
 * 包裹数据vo
 */
fun DeliveryInfoDto.toPackageList(): MutableList<PackageDeliveryVo> {
    val list = mutableListOf<PackageDeliveryVo>()
    // Labels count from 1, so index 0 becomes 包裹1; a null list adds nothing.
    deliveryItemList?.forEachIndexed { index, item ->
        list.add(PackageDeliveryVo(true, "包裹${index + 1}", item))
    }
    // Unshipped items form one last entry, skipped when null or empty.
    if (notDeliveryItemVoList?.isNotEmpty() == true) {
        list.add(PackageDeliveryVo(false, "未发货", null, notDeliveryItemVoList))
    }
    return list
}
