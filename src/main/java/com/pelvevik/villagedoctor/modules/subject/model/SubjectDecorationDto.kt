/*
 * Holds a special page's decoration payload as nested, immutable data classes: a list of ad
 * entries plus one page-data record. Every property is nullable and defaults to null, so any
 * subset of fields can be supplied.
 */
package com.pelvevik.villagedoctor.modules.subject.model

import java.io.Serializable

/**
 * Each nested type also implements Serializable, because Java serialization of this object
 * descends into the list elements and nested records.
 */
data class SubjectDecorationDto(
	val specialPageDataAdList: List<SpecialPageDataAd>? = null,
	val specialPageDataDTO: SpecialPageDataDTO? = null
):Serializable{

	/**
	 * One ad entry; sortValue is a nullable Int, while most other fields are kept as strings.
	 */
	data class SpecialPageDataAd(
		val createTime: String? = null,
		val createUser: String? = null,
		val id: String? = null,
		val linkParam: String? = null,
		val linkType: String? = null,
		val linkUrl: String? = null,
		val name: Any? = null,
		val picUrl: String? = null,
		val publishStatus: Any? = null,
		val sortValue: Int? = null,
		val specialId: String? = null,
		val status: Status? = null,
		val type: String? = null,
		val updateTime: String? = null,
		val updateUser: String? = null
	):Serializable{

		/**
		 * A code and description pair, the same shape PageTemplate and WhetherSystemInitial use
		 * below.
		 */
		data class Status(
			val code: String? = null,
			val desc: String? = null
		):Serializable
	}

	data class SpecialPageDataDTO(
		val backgroundColor: String? = null,
		val id: String? = null,
		val pageTemplate: PageTemplate? = null,
		val productStyle: String? = null,
		val specialId: String? = null,
		val specialTypeCode: String? = null,
		val title: String? = null,
		val whetherSystemInitial: WhetherSystemInitial? = null
	):Serializable{

		data class PageTemplate(
			val code: String? = null,
			val desc: String? = null
		):Serializable

		data class WhetherSystemInitial(
			val code: String? = null,
			val desc: String? = null
		):Serializable
	}
}
