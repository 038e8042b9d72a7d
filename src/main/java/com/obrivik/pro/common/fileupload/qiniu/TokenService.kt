/*
 * Retrofit suspend POST that fetches the Qiniu upload token wrapped in BaseResp.
 */
package com.obrivik.pro.common.fileupload.qiniu

import com.obrivik.base.net.project.BaseResp
import retrofit2.http.POST

interface TokenService {
    @POST("api/platform/uploadToken")
    suspend fun requestQiniuToken(): BaseResp<TokenModel>
}
