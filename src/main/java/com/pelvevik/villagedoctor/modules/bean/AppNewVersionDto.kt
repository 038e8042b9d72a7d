package com.pelvevik.villagedoctor.modules.bean

import java.io.Serializable

/**
 * app最新版本号实体类
 *dowmloadUrl String 下载地址
 * name String 名称
 * versionDescribe String 描述信息
 * versionNo String 最新版本号
 */

data class AppNewVersionDto(
        val dowmloadUrl: String? = null,
        val name: String? = null,
        val versionDescribe: String? = null,
        val versionNo: String? = null,
        val whetherUpdate: Boolean? = null //是否强制更新(true为强制升级，false默认不强制)

) : Serializable
