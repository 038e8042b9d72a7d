/*
 * Declares the Retrofit endpoints for account actions: sending and checking SMS verification
 * codes, resetting or verifying a password, binding a mobile number, checking whether a number is
 * registered, and password login. Every method is a suspend function that returns BaseResp. The
 * POST methods send their argument as the request body. checkPhoneRegister is the only GET and
 * sends the number as the mobile query parameter.
 */
package com.pelvevik.villagedoctor.modules.user.account.data

import com.obrivik.base.net.project.BaseResp
import com.pelvevik.villagedoctor.modules.bean.UserBean
import com.pelvevik.villagedoctor.modules.user.account.model.CodeVerifyDto
import com.pelvevik.villagedoctor.modules.user.account.model.ResetPwdByVerifyCodeDto
import com.pelvevik.villagedoctor.modules.user.account.model.SendCodeDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Relative paths resolve against the base URL. loginByPassword instead carries a full URL, which
 * Retrofit uses in place of that base. Endpoints with a Map body accept any keys, so their field
 * names are set only by the callers.
 */
interface AccountService {

    /**
     * 发送验证码
     */
    @POST("api/msgs/verification/send")
    suspend fun sendVerifyCode(@Body dto: SendCodeDto): BaseResp<Boolean>

    /**
     * 验证验证码
     */
    @POST("api/msgs/verification/anno/verificationAnno")
    suspend fun noneCodeVerify(@Body dto: CodeVerifyDto): BaseResp<Boolean>

    /**
     * 忘记密码-通过旧密码
     */
    @POST("api/authority/wechat/user/anno/forgotPasswordByAccount")
    suspend fun resetPasswordByOldPassword(@Body params: Map<String, String>): BaseResp<Any>

    /**
     * 忘记密码-通过验证码
     */
    @POST("api/authority/wechat/user/anno/forgotPassword")
    suspend fun resetPasswordByVerifyCode(@Body dto: ResetPwdByVerifyCodeDto): BaseResp<Any>

    /**
     *验证当前安全验证的是否正确
     */
    @POST("api/msgs/verification")
    suspend fun codeVerify(@Body dto: CodeVerifyDto): BaseResp<Boolean>

    /**
     * 绑定安全手机
     */
    @POST("api/authority/wechat/user/bindMobile")
    suspend fun bindMobile(@Body dto: Map<String, String>): BaseResp<Any>

    /**
     * 检查手机号是否被注册
     */
    @GET("api/authority/wechat/user/anno/checkExist/mobile")
    suspend fun checkPhoneRegister(@Query("mobile") mobile: String): BaseResp<Boolean>


    /**
     * 校验密码
     */
    @POST("api/authority/wechat/user/anno/verifyPassword")
    suspend fun verifyPassword(@Body dto: Map<String, String>): BaseResp<Any>

    /**
     * 密码登录
     */
    @POST("https://www.service.example/api/oauth/anno/token")
    suspend fun loginByPassword(@Body dto: Map<String, String>): BaseResp<UserBean>
}
