/*
 * Describes a paged query with page number, page size, an optional filter model and order and sort
 * strings. The companion builder asks for page 1 with a page size of 9999, so everything comes
 * back in a single load.
 */
package com.pelvevik.villagedoctor.common.model

open class PagingQueryDto<T> @JvmOverloads constructor(
  /**
   * 开始页码，默认从第一页开始
   */
  current: Int = 1,

  /**
   * 一页数量，默认 15
   */
  var size: Int = 15,

  /**
   * 一些额外条件
   */
  var model: T? = null,

  /**
   * DESC
   */
  var order: String? = null,

  /**
   * date_create_time
   */
  var sort: String? = null,
) {
  /**
   * Nullable, unlike the constructor parameter, so callers can clear the page number after
   * construction.
   */
  var current: Int? = current

  companion object {
    /**
     * 首次加载，全部数据
     */
    fun buildFirstLoadAll(): PagingQueryDto<Unit> {
      return PagingQueryDto(
        current = 1,
        size = 9999,
        model = Unit,
      )
    }
  }
}
