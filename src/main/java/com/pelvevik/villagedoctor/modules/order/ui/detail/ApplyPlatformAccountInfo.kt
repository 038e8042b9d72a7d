/*
 * Reads the three platform account entries, turning missing keys into empty strings before
 * display.
 */
package com.pelvevik.villagedoctor.modules.order.ui.detail

internal fun OrderDetailsActivity.applyPlatformAccountInfo(list: Map<String, String>) {
    val accName = list["PLFROM_ACCNAME"].orEmpty()
    val accNo = list["PLFROM_ACCNO"].orEmpty()
    val bankName = list["PLFROM_BANKNAME"].orEmpty()
    updatePlatformInfo(accname = accName, accno = accNo, bankname = bankName)
}
