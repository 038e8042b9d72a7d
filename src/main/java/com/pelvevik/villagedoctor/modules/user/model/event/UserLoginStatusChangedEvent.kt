package com.pelvevik.villagedoctor.modules.user.model.event

/**
 * 用户登录状态发生变化时，发送该事件
 */
class UserLoginStatusChangedEvent(val isLogin: Boolean)
