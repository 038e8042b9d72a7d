/*
 * Builds a map from three getParamsValue pairs, under the keys that applyPlatformAccountInfo
 * reads.
 */
package com.pelvevik.villagedoctor.modules.order.ui.detail

internal suspend fun OrderDetailsActivity.fetchPlatformAccountInfo(): Map<String, String> {
    return mapOf(
        getParamsValue("PLFROM_ACCNAME"),
        getParamsValue("PLFROM_BANKNAME"),
        getParamsValue("PLFROM_ACCNO"),
    )
}
