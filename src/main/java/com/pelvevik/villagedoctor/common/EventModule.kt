package com.pelvevik.villagedoctor.common

/**
 * 事件模块定义
 *
 */
interface EventModule
