/*
 * Holds five string StateFlows, each starting empty, for the fields of an offline payment voucher
 * that observers read and update.
 */
package com.pelvevik.villagedoctor.modules.payment

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 线下支付凭证 数据中心
 */
class SubmitTransferRecordDh {
    val payName = MutableStateFlow("")

    val payAccount = MutableStateFlow("")

    val payDate = MutableStateFlow("")

    val payNo = MutableStateFlow("")

    val payRecordImage = MutableStateFlow("")


}
