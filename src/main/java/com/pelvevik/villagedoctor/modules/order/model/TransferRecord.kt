/*
 * Models a payment transfer record and reduces it to the smaller TransferRecordDto. TransferRecord
 * holds the record's own fields and a nested FinancePaymentFlow with account, amount and serial
 * details. Enumerated values at both levels are wrapped as code/desc pairs. toTransferDto reads
 * only the nested flow, so the outer record's data is dropped in the conversion, and a record
 * without a flow yields null.
 */
package com.pelvevik.villagedoctor.modules.order.model

/**
 * Every property is nullable with a null default, so a record can be built from any subset of
 * them; the Any? properties carry no type, so readers must check what they got.
 */
data class TransferRecord(
    val businessNo: String? = null,
    val clientType: ClientType? = null,
    val conditions: Any? = null,
    val createTime: String? = null,
    val createUser: String? = null,
    val createUserName: String? = null,
    val endTime: Any? = null,
    val financePaymentFlow: FinancePaymentFlow? = null,
    val flowOnline: FlowOnline? = null,
    val id: String? = null,
    val merchantsId: String? = null,
    val merchantsName: String? = null,
    val method: Method? = null,
    val payerId: String? = null,
    val payerName: String? = null,
    val payerType: PayerType? = null,
    val paymentAmount: Double? = null,
    val paymentStatus: PaymentStatus? = null,
    val paymentTime: String? = null,
    val remarks: String? = null,
    val reviewTime: Any? = null,
    val reviewUser: Any? = null,
    val reviewUserName: Any? = null,
    val startTime: Any? = null,
    val status: Status? = null,
    val type: Type? = null,
    val updateTime: String? = null,
    val updateUser: String? = null,
    val updateUserName: String? = null
) {
    /**
     * Each small nested class is the same code/desc pair; in this file only the code of the flow's
     * wrappers is ever read.
     */
    data class ClientType(
        val code: String? = null,
        val desc: String? = null
    )

    /**
     * The payment flow nested in a record, and the sole source of every value toTransferDto
     * copies.
     */
    data class FinancePaymentFlow(
        val bigAmount: Any? = null,
        val certificatePath: String? = null,
        val collectAccount: Any? = null,
        val collectAccountBank: Any? = null,
        val collectAccountName: Any? = null,
        val collectPayId: String? = null,
        val conditions: Any? = null,
        val createTime: String? = null,
        val createUser: String? = null,
        val createUserName: String? = null,
        val endTime: Any? = null,
        val flowMethod: FlowMethod? = null,
        val flowOnline: FlowOnline? = null,
        val flowOnlineType: FlowOnlineType? = null,
        val flowRemarks: String? = null,
        val flowType: FlowType? = null,
        val id: String? = null,
        val payAccount: String? = null,
        val payAccountBank: Any? = null,
        val payAccountName: String? = null,
        val paymentTime: String? = null,
        val receiptNumber: Any? = null,
        val serialNumber: String? = null,
        val smallAmount: Double? = null,
        val startTime: Any? = null,
        val status: Status? = null,
        val updateTime: String? = null,
        val updateUser: String? = null,
        val updateUserName: String? = null
    ) {
        data class FlowMethod(
            val code: String? = null,
            val desc: String? = null
        )

        /**
         * Inside FinancePaymentFlow the name FlowOnline resolves to this nested class, not
         * TransferRecord.FlowOnline, so the two are not interchangeable despite their identical
         * shape.
         */
        data class FlowOnline(
            val code: String? = null,
            val desc: String? = null
        )

        data class FlowOnlineType(
            val code: String? = null,
            val desc: String? = null
        )

        data class FlowType(
            val code: String? = null,
            val desc: String? = null
        )

        data class Status(
            val code: String? = null,
            val desc: String? = null
        )
    }

    data class FlowOnline(
        val code: String? = null,
        val desc: String? = null
    )

    data class Method(
        val code: String? = null,
        val desc: String? = null
    )

    data class PayerType(
        val code: String? = null,
        val desc: String? = null
    )

    data class PaymentStatus(
        val code: String? = null,
        val desc: String? = null
    )

    data class Status(
        val code: String? = null,
        val desc: String? = null
    )

    data class Type(
        val code: String? = null,
        val desc: String? = null
    )
}

/**
 * Returns null when financePaymentFlow is null, otherwise copies eight flow fields. The three
 * code/desc wrappers collapse to their code, with "" for a missing wrapper or code, while plain
 * strings keep null. For example, FlowType(code = null, desc = "x") gives flowType "", but a null
 * serialNumber stays null.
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
