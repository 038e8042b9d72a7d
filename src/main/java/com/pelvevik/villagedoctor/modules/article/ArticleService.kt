/*
 * Retrofit suspend endpoints for articles, each wrapped in BaseResp. Tab ids feed the
 * articleCategoryId query. The detail path's leading slash makes Retrofit resolve it from the host
 * root rather than the base URL path.
 */
package com.pelvevik.villagedoctor.modules.article

import com.obrivik.base.net.project.BaseResp
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ArticleService {

    /**
     * 获取文章分类侧标签
     */
    @GET("api/general/articleCategory/anno/getArticleCategoryList")
    suspend fun getArticleCategoryTabList(): BaseResp<List<ArticleTabDto>>

    /**
     * 获取文章列表
     */
    @GET("api/general/article/anno/getByArticleCategoryId")
    suspend fun getArticleCategoryList(@Query("articleCategoryId") articleCategoryId:String): BaseResp<List<ArticleListItemDto>>

    /**
     * 获取文章内容
     */
    @GET("/api/general/article/wechat/anno/get/{id}")
    suspend fun getArticleDetail(@Path("id")id:String): BaseResp<ArticleDetailDto>
}
