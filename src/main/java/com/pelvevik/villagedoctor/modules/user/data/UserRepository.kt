/*
 * Delegates every IUserService call to the instance returned by ServiceManager and adds three
 * helpers: a cached customer service phone lookup, a region list that never returns null, and a
 * choice between creating and updating the merchant application.
 */
package com.pelvevik.villagedoctor.modules.user.data

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.obrivik.base.asyncreq.asyncReq
import com.obrivik.base.component.mvvm.IRepository
import com.obrivik.base.net.ServiceManager
import com.obrivik.base.net.project.BaseResp
import com.pelvevik.villagedoctor.modules.bean.MerchantApplyReqDto
import com.solvator.library.utils.RegionBean
import com.pelvevik.villagedoctor.modules.user.model.SaveCompanyInfoResult
import com.pelvevik.villagedoctor.utitls.UserUtils

class UserRepository : IRepository, IUserService by ServiceManager.INSTANCE.get(IUserService::class.java) {

    /**
     * Set by the first lookup and kept while this repository lives; null or empty means it still
     * has to be fetched.
     */
    var customerServerPhone: String? = null

    fun getCustomerService(lifecycleOwner: LifecycleOwner, onSuccess: (phone: String) -> Unit) {
        // 已缓存客服电话则直接返回
        if (customerServerPhone.isNullOrEmpty().not()) {
            onSuccess(customerServerPhone ?: "")
            return
        }
        // The request runs in the owner's lifecycleScope, so its lifetime follows that owner.
        lifecycleOwner.lifecycleScope.asyncReq<String>{
            request {
                // Missing data becomes an empty string; that value is cached but fails the check
                // above, so the next call fetches again.
                getCustomerServicePhone().data ?: ""
            }
            consumer {
                customerServerPhone = it
                onSuccess(it)
            }
        }
    }

    suspend fun getMerchantApplyInfo() = getPurMerchantApply()

    suspend fun getRegionList(): List<RegionBean> = getAreaTree().data.orEmpty()

    /**
     * 未申请过的新增，否则修改已有的申请
     */
    suspend fun saveCompanyInfo(dto: MerchantApplyReqDto): BaseResp<SaveCompanyInfoResult> =
        if (UserUtils.isUserStatusRegisterNotApply()) addPurMerchantApply(dto) else updatePurMerchantApply(dto)

}
