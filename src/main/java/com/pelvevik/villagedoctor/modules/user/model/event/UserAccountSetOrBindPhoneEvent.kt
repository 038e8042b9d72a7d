package com.pelvevik.villagedoctor.modules.user.model.event

/**
 * 设置|绑定 手机号登录时，post一下这个事件。
 *
 * @see UserUtils.refreshUserInfo
 */
class UserAccountSetOrBindPhoneEvent(val isSetAccount: Boolean)
