/*
 * Hosts a license-editing fragment and submits the licenses the user changed. Tapping the bottom
 * button reads the fragment adapter's rows, turns the changed ones into update DTOs and sends them
 * through the user repository. The request runs in the activity's lifecycle scope with the loading
 * view as its observer. Afterwards the screen shows a toast, posts a license-changed event and
 * closes.
 */
package com.pelvevik.villagedoctor.modules.user.company

import androidx.lifecycle.lifecycleScope
import com.obrivik.base.asyncreq.asAsyncReqObserver
import com.obrivik.base.asyncreq.asyncReq
import com.obrivik.base.component.mvvm.RepositoryManager
import com.obrivik.base.component.mvvm.getDataBinding
import com.obrivik.base.ext.bindClick
import com.obrivik.base.ext.lazyNone
import com.obrivik.pro.common.toast.toastCustom
import com.obrivik.pro.common.ui.BaseTitleFragmentActivity
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.databinding.UserActyLicenseModifyBinding
import com.pelvevik.villagedoctor.modules.EventCenter
import com.pelvevik.villagedoctor.modules.toBoolField
import com.pelvevik.villagedoctor.modules.user.data.UserRepository
import com.pelvevik.villagedoctor.modules.user.model.MerchantLicenseUpdateDto
import com.pelvevik.villagedoctor.modules.user.model.event.MerchantLicenseChangedEvent

class MerchantLicenseModifyActivity : BaseTitleFragmentActivity<MerchantLicenseModifyFragment>() {

    private val binding by getDataBinding<UserActyLicenseModifyBinding>()
    /**
     * The repository is fetched from RepositoryManager on first use, not when the activity is
     * built.
     */
    private val userRepository by lazyNone {
        RepositoryManager.getRepository(UserRepository::class.java)
    }

    override fun getLayoutContent(): Any = R.layout.user_acty_license_modify

    override fun initializeView(fragment: MerchantLicenseModifyFragment) {
        titleBar.setTitle("变更资质")

        binding.includeBottomLayout.btnNext.bindClick {
            updateLicense()
        }
    }

    private fun updateLicense() {

        asyncReq(lifecycleScope, loadingView.asAsyncReqObserver()) {

            request {

                // Only licenses edited by the user are submitted
                val list = fragment.adapter.data
                    .filter { it.isChanged }
                    .map {
                        // Arguments are passed by position, so their order must match
                        // MerchantLicenseUpdateDto's constructor.
                        MerchantLicenseUpdateDto(
                            it.filePath,
                            it.filledId,
                            it.isForever.toBoolField(),
                            it.licenseBaseId,
                            it.licenseEndTime,
                            it.merchantId
                        )
                    }

                // If no row has changed, an empty list is still sent.
                userRepository.updateMerchantLicenses(list)
            }

            // The event is posted before finish(), so listeners get it while this screen is still
            // open.
            consumer {
                toastCustom("资质变更已提交")
                EventCenter.merchantLicenseChangedEventSource.post(MerchantLicenseChangedEvent())
                finish()
            }
        }
    }

}
