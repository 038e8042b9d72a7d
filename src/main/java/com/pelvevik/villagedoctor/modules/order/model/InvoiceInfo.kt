package com.pelvevik.villagedoctor.modules.order.model

/**
 * Every field is nullable with a null default, so a partly filled record still constructs.
 * updateUser and update_user are separate properties, and each is set independently.
 */
data class InvoiceInfo(
    val bankNumber: String? = null, // 开户行账号
    val createTime: String? = null, // 创建时间
    val createUser: Long? = null, // 创建人id
    val depositBank: String? = null, // 开户行
    val id: Long? = null, // 主键id
    val invoiceType: String? = null, // 发票类型
    val merchantId: Long? = null, // 商家Id
    val name: String? = null, // 抬头名称
    val registerAddress: String? = null, //公司注册地址
    val registerMobile: String? = null, // 公司注册手机号
    val taxNumber: String? = null, // 纳税人识别码
    val updateTime: String? = null, // 更新时间
    val updateUser: Long? = null, // 修改人员id
    val update_user: Long? = null, // 修改人Id
    val userId: Long? = null, // 用户Id
)
