package com.pelvevik.villagedoctor.modules.user.model.event

import java.io.Serializable

/**
 * 新增 | 删除一个 商户时，post一下这个事件
 */
class MerchantLicenseChangedEvent : Serializable
