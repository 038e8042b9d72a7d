/*
 * Declares the user and merchant HTTP endpoints as Retrofit suspend functions, each returning its
 * data wrapped in BaseResp, which callers unwrap through .data. Relative paths resolve against the
 * base URL of the Retrofit instance that creates this service. getApprovalStatus is declared with
 * a full URL, so Retrofit ignores that base for it. getNeedLicenses types its data as nullable, so
 * callers must handle a response with no license type information. UserRepository implements this
 * interface by delegation, so every method here is also callable on the repository.
 */
package com.pelvevik.villagedoctor.modules.user.data

import com.obrivik.base.net.project.BaseResp
import com.pelvevik.villagedoctor.modules.bean.AddressManageBean
import com.pelvevik.villagedoctor.modules.bean.MerchantApplyReqDto
import com.pelvevik.villagedoctor.modules.user.model.ApprovalStatusDto
import com.pelvevik.villagedoctor.modules.user.model.CompanyInfoDto
import com.pelvevik.villagedoctor.modules.user.model.FeedbackDto
import com.pelvevik.villagedoctor.modules.user.model.MerchantApplyInfoDto
import com.pelvevik.villagedoctor.modules.user.model.MerchantLicenseDto
import com.pelvevik.villagedoctor.modules.user.model.MerchantLicenseUpdateDto
import com.pelvevik.villagedoctor.modules.user.model.NeedLicensesDto
import com.pelvevik.villagedoctor.modules.user.model.SaveCompanyInfoResult
import com.solvator.library.utils.RegionBean

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Only the getPurMerchantVo overload sends an id, as a path segment; every other call here sends
 * no identifying parameter.
 */
interface IUserService {

    /**
     * 查询商家证照列表
     */
    @GET("api/merchant/merchantLicense/wechat/listByMerchantId")
    suspend fun getMerchantLicenses(): BaseResp<List<MerchantLicenseDto>>

    /**
     * 根据用户id筛选商家信息
     */
    @GET("api/merchant/purMerchant/wechat/getPurMerchantVo")
    suspend fun getPurMerchantVo(): BaseResp<CompanyInfoDto>

    /**
     * 根据商家id查询商家信息
     * @param id 商家id
     */
    @GET("api/merchant/purMerchant/wechat/findByPurMerchantId/{id}")
    suspend fun getPurMerchantVo(@Path("id") id: String): BaseResp<CompanyInfoDto>


    /**
     * 查询客服电话
     */
    @GET("api/authority/customerService/getCustomerService")
    suspend fun getCustomerServicePhone(): BaseResp<String>

    /**
     * 通过用户id查询商家与证照类型信息
     */
    @GET("api/merchant/merchantType/wechat/findMerchantTypeDetailsByUserId")
    suspend fun getNeedLicenses(): BaseResp<NeedLicensesDto?>

    /**
     * 获取地址列表
     */
    @GET("api/merchant/deliveryAddress/wechat/listByMerchantId")
    suspend fun getAddressList(): BaseResp<List<AddressManageBean>>

    /**
     * 添加商家申请
     */
    @POST("api/merchant/purMerchantApply")
    suspend fun addPurMerchantApply(@retrofit2.http.Body dto: MerchantApplyReqDto): BaseResp<SaveCompanyInfoResult>

    /**
     *  商家申请修改
     */
    @POST("api/merchant/purMerchantApply/wechat/update")
    suspend fun updatePurMerchantApply(@retrofit2.http.Body dto: MerchantApplyReqDto): BaseResp<SaveCompanyInfoResult>

    /**
     *  查询商家申请的信息
     */
    @GET("api/merchant/purMerchantApply/getPurMerchantApply")
    suspend fun getPurMerchantApply(): BaseResp<MerchantApplyInfoDto>

    /**
     * 获取审批信息
     */
    @GET("https://www.merchant-portal.example/api/merchant/purMerchantApply/getApprovalStatus")
    suspend fun getApprovalStatus(): BaseResp<ApprovalStatusDto>

    /**
     * Returns the root regions of the area tree; UserRepository.getRegionList turns missing data
     * into an empty list.
     */
    @GET("api/authority/area/anno/tree")
    suspend fun getAreaTree(): BaseResp<List<RegionBean>>

    /**
     * Sends all license updates together in one PUT body; the data is typed Any?, so only the
     * response status matters to callers.
     */
    @PUT("api/merchant/merchantLicense/wechat/update")
    suspend fun updateMerchantLicenses(@retrofit2.http.Body dto: List<MerchantLicenseUpdateDto>): BaseResp<Any?>

    /**
     * Posts one FeedbackDto as the request body; the response carries no typed data.
     */
    @POST("api/merchant/feedback")
    suspend fun submitFeedback(@retrofit2.http.Body feedbackDto: FeedbackDto): BaseResp<Any>

}
