/*
 * Keeps the logged-in user's UserBean in an in-memory cache that is backed by a JSON string stored
 * under the "userInfo" key in the app's shared preferences. Every getter and status check reads
 * only the cache, so initUserInfo has to run first to load the stored copy, while setUserInfo
 * writes to both the cache and the storage. Login is judged by a non-empty token, and the status
 * checks and message getters branch on the cached purState code. refreshUserInfo fetches profile
 * fields from the server, merges them into the cached bean, saves it, and can post an event.
 */
package com.pelvevik.villagedoctor.utitls

import android.content.Context

import com.obrivik.base.utils.SerializeFuncs
import com.pelvevik.villagedoctor.MyApplication
import com.pelvevik.villagedoctor.constant.ConstantUrl
import com.pelvevik.villagedoctor.modules.EventCenter
import com.pelvevik.villagedoctor.modules.bean.UserBean
import com.pelvevik.villagedoctor.modules.user.account.LoginActivity
import com.pelvevik.villagedoctor.modules.user.model.event.UserAccountSetOrBindPhoneEvent
import com.pelvevik.villagedoctor.okhttp.BaseInterceptRespCallback
import com.pelvevik.villagedoctor.okhttp.BaseResult
import com.lzy.okgo.OkGo

import kotlin.jvm.JvmStatic

object UserUtils {
    /**
     * Null means no user is loaded; it stays null until initUserInfo or setUserInfo assigns a
     * value.
     */
    private var cache: UserBean? = null

    fun initUserInfo(): UserBean? {
        val userInfoJson = MyApplication.sp!!.getString("userInfo", "")
        // A missing or empty JSON string leaves the cache unchanged, so whatever it already holds
        // is returned.
        if (!userInfoJson.isNullOrEmpty()) {
            cache = SerializeFuncs.serializeServiceImpl.jsonToObject(userInfoJson, UserBean::class.java) as UserBean?
        }
        return cache
    }

    @JvmStatic
    fun getUserInfo(): UserBean? = cache

    @JvmStatic
    fun setUserInfo(userInfo: UserBean?) {
            cache = userInfo
            // Calling commit writes synchronously, so the stored copy matches the cache once this
            // returns; putting a null value removes the key.
            MyApplication.sp!!.edit()
                .putString("userInfo", if (userInfo == null) null else SerializeFuncs.objectToJson(userInfo))
                .commit()
    }

    @JvmStatic
    fun isLogin(): Boolean = cache?.token.isNullOrEmpty().not()

    @JvmStatic
    fun isUserStatusRegisterNotApply(): Boolean {
            if (!isLogin()) {
                return false
            }
            return "5" == cache?.purState
        }

    @JvmStatic
    val isUserStatusRegisterInfoNotCompleted: Boolean
        get() {
            // Checks only purState and not the token: codes "5", "3" and "2" give true, and any
            // other code, including null, gives false.
            return when (cache?.purState) {
                "5",
                "3",
                "2" -> true

                else -> false
            }
        }

    @JvmStatic
    fun isUserStatusRegisterApplying(): Boolean {
            if (!isLogin()) {
                return false
            }
            return "2" == cache?.purState
        }

    @JvmStatic
    fun isUserStatusRegisterRejected(): Boolean {
            if (!isLogin()) {
                return false
            }
            // Both "3" and "7" count as rejected.
            if ("3" == cache?.purState) {
                return true
            }
            return "7" == cache?.purState
        }

    @JvmStatic
    fun isUserStatusPending(): Boolean {
            if (!isLogin()) {
                return false
            }
            if ("4" == cache?.purState) {
                return true
            }
            return "6" == cache?.purState
        }

    @JvmStatic
    fun isUserStatusNormal(): Boolean = isLogin() && cache != null && "1" == cache?.purState

    @JvmStatic
    val userStatusPriceErrorMsg: String?
        get() {
            // Logged-out users get a fixed message before purState is read; code "1", null or any
            // unlisted code gives an empty string rather than null.
            if (!isLogin()) {
                return "登录可见价格"
            }
            return when (cache?.purState) {
                "5",
                "3",
                "2" -> "价格完善资料可见"

                "4",
                "6" -> "采购商审核中"

                "7" -> "采购商已驳回"
                else -> ""
            }
        }

    /**
     * Get login user status error message.用户已登录，获取该用户不能正常进入采购系统的错误信息
     */
    fun getLoginUserStatusErrorMsg(): String {
        // No login check is made here, so with no cached user purState is null and the result is
        // an empty string.
        return when (cache?.purState) {
            "5" -> "完善资料"
            "2" -> "资料审核中"
            "3" -> "采购商已驳回"
            "4",
            "6" -> "采购商档案审核中"

            "7" -> "采购商档案驳回"
            else -> ""
        }
    }

    fun getUserStatusErrorToastMsg(): String? {
            // Uses the same code groups as the getter above but different wording, and unlisted
            // codes give an empty string.
            return when (cache?.purState) {
                "5" -> "请先完善资料"
                "2" -> "采购商申请审核中"
                "3" -> "采购商申请已驳回"
                "4",
                "6" -> "采购商审核中"

                "7" -> "采购商已驳回"
                else -> ""
            }
        }

    /**
     * 刷新用户信息
     *
     * @param isPostSetAccountEvent 是否post UserAccountSetOrBindPhoneEvent
     */
    @JvmStatic
    @JvmOverloads
    fun refreshUserInfo(isPostSetAccountEvent: Boolean = false) {
        // No request is sent without a token.
        if (!isLogin()) {
            return
        }
        OkGo.get<BaseResult<UserBean>?>(ConstantUrl.GETLOGINUSERINFO_URL).execute(object : BaseInterceptRespCallback<BaseResult<UserBean>?>() {
            public override fun onRespSuccess(userInfoResult: BaseResult<UserBean>?) {
                val result = userInfoResult?.data
                // A response without data leaves the cache and storage untouched and posts no
                // event.
                if (result == null) {
                    return
                }
                // 刷新用户信息
                cache?.account = result.account
                cache?.name = result.name
                cache?.email = result.email
                cache?.mobile = result.mobile
                cache?.avatar = result.avatar
                cache?.sex = result.sex
                setUserInfo(cache)

                // The posted event always carries true.
                if (isPostSetAccountEvent) {
                    EventCenter.userAccountSetOrBindPhoneEvent.post(UserAccountSetOrBindPhoneEvent(true))
                }
            }
        })
    }

    fun clearUserInfo() {
        setUserInfo(null)
    }

    /**
     * For example, with an empty token this opens LoginActivity with "normal" and returns false so
     * the caller can stop its action.
     */
    fun ensureLoginActivity(context: Context): Boolean {
        if (!isLogin()) {
            LoginActivity.startActivity(context, "normal")
            return false
        }
        return true
    }
}
