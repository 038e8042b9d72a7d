/*
 * Declares the Retrofit calls to page through the user's collected products and to delete
 * collections by id; ProductCollectionRepository forwards to them.
 */
package com.pelvevik.villagedoctor.modules.mall.data.remote

import com.obrivik.base.net.project.BaseResp
import com.obrivik.pro.common.model.BasePaging
import com.pelvevik.villagedoctor.modules.mall.model.CollectedProductDto
import com.pelvevik.villagedoctor.modules.mall.model.ProductCollectionQueryDto
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Query

interface ProductCollectionService {

    @POST("api/product/productCollect/page")
    suspend fun pagingProductCollect(@Body dto: ProductCollectionQueryDto): BaseResp<BasePaging<CollectedProductDto>>

    /**
     * Retrofit adds one ids[] query parameter per list element, so the ids go in the URL rather
     * than a body; an empty list adds no parameter.
     */
    @DELETE("api/product/productCollect")
    suspend fun deleteCollect(@Query("ids[]") ids: List<String>): BaseResp<Any>
}
