/*
 * Gives callers the account endpoints through the AccountService proxy that ServiceManager
 * supplies. Every override hands its argument straight to that proxy and returns the response
 * unchanged. Because the class implements AccountService itself, it can be passed anywhere the
 * interface is expected. The one step it adds is sendVerifyCodeEnsureSuccess, which turns a send
 * response that does not report success into an ApiRequestException.
 */
package com.pelvevik.villagedoctor.modules.user.account.data

import com.obrivik.base.component.mvvm.IRepository
import com.obrivik.base.net.ServiceManager
import com.obrivik.base.net.project.ApiRequestException
import com.obrivik.base.net.project.BaseResp
import com.obrivik.base.net.project.getErrorCode
import com.pelvevik.villagedoctor.modules.bean.UserBean
import com.pelvevik.villagedoctor.modules.user.account.model.CodeVerifyDto
import com.pelvevik.villagedoctor.modules.user.account.model.ResetPwdByVerifyCodeDto
import com.pelvevik.villagedoctor.modules.user.account.model.SendCodeDto

class AccountRepository : IRepository, AccountService {
    /**
     * Fetched once when the repository is constructed and reused by every call below.
     */
    private val service = ServiceManager.INSTANCE.get(AccountService::class.java)

    override suspend fun checkPhoneRegister(mobile: String): BaseResp<Boolean> {
        return service.checkPhoneRegister(mobile)
    }

    override suspend fun verifyPassword(dto: Map<String, String>): BaseResp<Any> {
        return service.verifyPassword(dto)
    }

    override suspend fun sendVerifyCode(dto: SendCodeDto): BaseResp<Boolean> {
        return service.sendVerifyCode(dto)
    }

    /**
     * Sends a verification code and throws [ApiRequestException] unless the server confirms success.
     */
    suspend fun sendVerifyCodeEnsureSuccess(dto: SendCodeDto): BaseResp<Boolean> {
        // Goes through this class's own override, which in turn delegates to the proxy.
        val resp: BaseResp<Boolean> = sendVerifyCode(dto)
        // Success requires data to be exactly true, so both data=false and data=null take the
        // throwing branch.
        if (resp.data != true) {
            // The exception carries the error code taken from the response and the server message,
            // falling back to a fixed message when the server message is null.
            throw ApiRequestException(resp.getErrorCode(), resp.message ?: "获取验证码失败，请稍后重试")
        }
        return resp
    }

    override suspend fun noneCodeVerify(dto: CodeVerifyDto): BaseResp<Boolean> {
        return service.noneCodeVerify(dto)
    }

    override suspend fun resetPasswordByOldPassword(params: Map<String, String>): BaseResp<Any> {
        return service.resetPasswordByOldPassword(params)
    }

    override suspend fun resetPasswordByVerifyCode(dto: ResetPwdByVerifyCodeDto): BaseResp<Any> {
        return service.resetPasswordByVerifyCode(dto)
    }

    override suspend fun codeVerify(dto: CodeVerifyDto): BaseResp<Boolean> {
        return service.codeVerify(dto)
    }

    override suspend fun bindMobile(dto: Map<String, String>): BaseResp<Any> {
        return service.bindMobile(dto)
    }

    override suspend fun loginByPassword(dto: Map<String, String>): BaseResp<UserBean> {
        return service.loginByPassword(dto)
    }

}
