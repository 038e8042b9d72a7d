/*
 * Retrofit service whose suspend calls fetch two fixed articles as BaseResp<ProtocolDto> and ask
 * whether a given app version has an update, returning BaseResp<AppNewVersionDto>.
 */
package com.pelvevik.villagedoctor.modules.commonui.system

import com.obrivik.base.net.project.BaseResp
import com.pelvevik.villagedoctor.modules.bean.AppNewVersionDto
import com.pelvevik.villagedoctor.modules.commonui.ProtocolDto
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ConfigService {

    @GET("api/general/article/wechat/anno/get/1")
    suspend fun getProtocol(): BaseResp<ProtocolDto>

    @GET("api/general/article/wechat/anno/get/2")
    suspend fun getUserProtocol(): BaseResp<ProtocolDto>

    /**
     * The versionNo argument fills the {versionNo} path segment, which Retrofit URL-encodes by
     * default.
     */
    @POST("api/general/admin/anzorVersion/anno/whetherVersionUpdated/{versionNo}")
    suspend fun checkAppUpgrade(
    @Path("versionNo") versionNo:String
    ): BaseResp<AppNewVersionDto>
}
