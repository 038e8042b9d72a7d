package com.pelvevik.villagedoctor.modules.order.model

/**
 * Returns null without financePaymentFlow; a missing code becomes an empty string, other fields
 * may stay null.
 */
fun TransferRecord.toTransferDto():TransferRecordDto?{
    return financePaymentFlow?.let {
        TransferRecordDto(
            certificatePath = it.certificatePath,
            flowMethod = it.flowMethod?.code?:"",
            flowOnline = it.flowOnline?.code?:"",
            flowType = it.flowType?.code?:"",
            payAccount = it.payAccount,
            payAccountName = it.payAccountName,
            paymentTime = it.paymentTime,
            serialNumber = it.serialNumber
        )
    }
}
