/*
 * Retrofit suspend calls that post multipart parts to the same upload path. One parses the reply
 * as a string list. The other parses it as an UpdateFileBean and sends a Discard-Timeout header.
 */
package com.obrivik.pro.common.data

import com.obrivik.base.net.project.BaseResp
import com.obrivik.pro.common.model.UpdateFileBean

import okhttp3.MultipartBody

import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface CommonService {
    @Multipart
    @POST("api/file/file/upload")
    suspend fun uploadFile(
        @Part fileList: List<MultipartBody.Part>
    ): BaseResp<List<String>>


    @Multipart
    @POST("api/file/file/upload")
    @Headers("Discard-Timeout:yes")
    suspend fun uploadFileList(
        @Part fileList: List<MultipartBody.Part>
    ): BaseResp<UpdateFileBean?>
}
