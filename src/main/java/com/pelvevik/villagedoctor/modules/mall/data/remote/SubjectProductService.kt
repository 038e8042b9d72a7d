/*
 * Declares Retrofit calls for a subject page: its decoration data by special id and two paged
 * product lists, one of normal subject products and one of team-buy products.
 */
package com.pelvevik.villagedoctor.modules.mall.data.remote

import com.obrivik.base.net.project.BaseResp
import com.obrivik.pro.common.model.BasePaging
import com.pelvevik.villagedoctor.common.model.PagingQueryDto
import com.pelvevik.villagedoctor.modules.subject.model.NormalSubjectProductDto
import com.pelvevik.villagedoctor.modules.subject.model.SubjectDecorationDto
import com.pelvevik.villagedoctor.modules.subject.model.SubjectProductQueryModel
import com.pelvevik.villagedoctor.modules.subject.model.TeamProductDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface SubjectProductService {

    /**
     * Both paged calls send the same PagingQueryDto<SubjectProductQueryModel> body but decode
     * different item types.
     */
    @POST("api/merchant/specialProductRel/anno/page")
    suspend fun pagingSubjectActivityProduct(@Body dto: PagingQueryDto<SubjectProductQueryModel>): BaseResp<BasePaging<NormalSubjectProductDto>>
    /**
     * Same request shape as the call above; only the endpoint and the TeamProductDto items differ.
     */
    @POST("api/product/wechat/groupBuyProductRel/anno/page")
    suspend fun pagingTeamBuySubjectProduct(@Body dto: PagingQueryDto<SubjectProductQueryModel>): BaseResp<BasePaging<TeamProductDto>>

    /**
     * specialId is substituted as the last path segment.
     */
    @GET("api/merchant/specialPageData/anno/{specialId}")
    suspend fun getSubjectDecoration(@Path("specialId") specialId: String): BaseResp<SubjectDecorationDto>



}
