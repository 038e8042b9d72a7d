/*
 * Shows the merchant's qualification licenses by fetching the required license list and the
 * merchant's uploaded licenses, merging them, and showing the result in a list whose items open
 * the license picture. initView wires the bottom button to the license modify screen, loads the
 * list once, and loads it again each time the license-changed event emits. Loading goes through
 * asyncReq on the lifecycle scope: request builds the list off the view, and consumer binds it.
 */
package com.pelvevik.villagedoctor.modules.user.company

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.obrivik.base.asyncreq.asAsyncReqObserver
import com.obrivik.base.asyncreq.asyncReq
import com.obrivik.base.component.BaseTitleActivity
import com.obrivik.base.component.mvvm.RepositoryManager
import com.obrivik.base.component.mvvm.getDataBinding
import com.obrivik.base.ext.bindClick
import com.obrivik.base.ext.lazyNone
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.databinding.UserActyMerchantLicensesBinding
import com.pelvevik.villagedoctor.modules.EventCenter
import com.pelvevik.villagedoctor.modules.commonui.ShowPicActivity
import com.pelvevik.villagedoctor.modules.user.data.UserRepository
import com.pelvevik.villagedoctor.modules.user.model.MerchantLicenseVo
import com.pelvevik.villagedoctor.modules.user.model.fillInfo
import com.pelvevik.villagedoctor.modules.user.model.toMerchantLicenceVo

class CertificationActivity : BaseTitleActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val args = bundleOf()
            val intent = Intent(context, CertificationActivity::class.java).putExtras(args)
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK, because there is no caller task to join.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private val userRepository by lazyNone { RepositoryManager.getRepository(UserRepository::class.java) }
    private val binding by getDataBinding<UserActyMerchantLicensesBinding>()

    override fun getLayoutContent() = R.layout.user_acty_merchant_licenses

    override fun initView() {
        super.initView()

        titleBar.setTitle("资质管理")
        binding.includeBottomLayout.btnNext.bindClick {
            val context: Context = this@CertificationActivity
            val intent = Intent(context, MerchantLicenseModifyActivity::class.java).putExtras(bundleOf())
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        loadCompanyInfo()

        // Observing with this activity as lifecycle owner ties the subscription to its lifecycle.
        // Every emission runs a full reload.
        EventCenter.merchantLicenseChangedEventSource.observe(this) {
            loadCompanyInfo()
        }
    }

    private fun updateMerchantLicenses(dto: List<MerchantLicenseVo>) {
        // Each load builds a fresh adapter with its own click listener and replaces the previous
        // one.
        binding.rvList.adapter = MerchantLicensesAdapter().apply {
            setList(dto)

            setOnItemClickListener { _, _, position ->
                val path = this.getItem(position).filePath.takeIf { !it.isNullOrEmpty() }
                if (path != null) {
                    ShowPicActivity.startActivity(this@CertificationActivity, arrayListOf(path), 0)
                }
            }
        }
    }

    private fun loadCompanyInfo() {
        asyncReq(lifecycleScope, loadingView.asAsyncReqObserver()) {
            request {
                // A null response, null licenseBases or null entries all yield fewer or no items
                // rather than failing.
                val needs = userRepository.getNeedLicenses().data?.licenseBases?.mapNotNull { it?.toMerchantLicenceVo() }
                    ?: emptyList()
                // Merge the merchant's uploaded licenses into the required license list
                val merchantLicenses = userRepository.getMerchantLicenses().data
                if (merchantLicenses != null) {
                    // Each uploaded license is checked against every required one by
                    // licenseBaseId, calling fillInfo once per match. For example, with required
                    // ids [1, 2] and uploaded id 2, only need 2 is passed to fillInfo.
                    for (merchantLicense in merchantLicenses) {
                        for (need in needs) {
                            if (need.licenseBaseId == merchantLicense.licenseBaseId) {
                                merchantLicense.fillInfo(need)
                            }
                        }
                    }
                }
                // Only the required list is returned, so an uploaded license whose licenseBaseId
                // matches no required one is not shown.
                return@request needs
            }
            consumer {
                updateMerchantLicenses(it)
            }

        }
    }
}
