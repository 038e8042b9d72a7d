/*
 * Declares Retrofit endpoints: a POST sending a paging query with a NoticeQueryModel filter that
 * returns a page of NoticeDto, and a GET that loads one notice by id.
 */
package com.pelvevik.villagedoctor.modules.message

import com.obrivik.base.net.project.BaseResp
import com.obrivik.pro.common.model.BasePaging
import com.pelvevik.villagedoctor.common.model.PagingQueryDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface MessageService {
    @POST("api/general/articleRead/articleList")
    suspend fun pagingNotice(@Body dto: PagingQueryDto<NoticeQueryModel>): BaseResp<BasePaging<NoticeDto>>

    @GET("api/general/articleRead/{id}")
    suspend fun getNoticeDetail(@Path("id") id: String): BaseResp<NoticeDto?>
}
