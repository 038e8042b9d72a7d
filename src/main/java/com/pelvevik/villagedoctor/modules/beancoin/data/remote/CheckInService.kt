/*
 * Declares the Retrofit endpoints for daily check-in: signing in for today, the task rules of one
 * type, today's task status and the list of check-in records.
 */
package com.pelvevik.villagedoctor.modules.beancoin.data.remote

import com.obrivik.base.net.project.BaseResp
import com.pelvevik.villagedoctor.modules.beancoin.checkin.BeancoinTaskStatusDto
import com.pelvevik.villagedoctor.modules.beancoin.checkin.CheckInRewardDto
import com.pelvevik.villagedoctor.modules.beancoin.checkin.CheckInTaskDto
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface CheckInService {
    @POST("api/merchant/sign")
    suspend fun checkInToday(): BaseResp<CheckInRewardDto>

    @FormUrlEncoded
    @POST("api/merchant/admin/taskRules/anno/listByType")
    suspend fun getBeancoinTaskList(@Field("typeEnum") typeEnum: String = "CURE_BEAN"): BaseResp<List<CheckInTaskDto>>

    @GET("api/merchant/cureBeanRel/getTodayRel")
    suspend fun getBeancoinTaskStatus(): BaseResp<BeancoinTaskStatusDto>

    @POST("api/merchant/sign/listByPurMerchantId")
    suspend fun getCheckInRecordOfMethod(): BaseResp<List<String>>
}
