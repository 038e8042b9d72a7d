package com.pelvevik.villagedoctor.modules.user.model.event

/**
 * 登录用户审核状态变更时post一下这个事件
 */
class ApprovalStatusChangedEvent
