/*
 * Shows the merchant's license list for editing, one row per required license, with any
 * already-submitted license data merged in. The list loads once on open without paging. The data
 * source fetches the required licenses, then overlays the merchant's existing licenses onto them.
 * Row actions from the adapter call back here to replace a picture or pick an end time. Each
 * action edits the row's MerchantLicenseVo in place, sets isChanged, and refreshes that row
 * through adapter.updateItem.
 */
package com.pelvevik.villagedoctor.modules.user.company

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.obrivik.base.component.mvvm.RepositoryManager
import com.obrivik.base.coroutines.simpleShowErrorMessageConsumer
import com.obrivik.base.coroutines.safeLaunchIgnoreCanceledException
import com.obrivik.base.coroutines.viewLifecycleScope
import com.obrivik.base.ext.getDimenPx
import com.obrivik.base.ext.lazyNone
import com.obrivik.pro.common.fileupload.uploadFileWithLoadingView
import com.obrivik.pro.common.list.AbstractFlowListFragment
import com.obrivik.pro.common.updateItem
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.common.pickPicture
import com.pelvevik.villagedoctor.common.showTimePicker
import com.pelvevik.villagedoctor.modules.user.data.UserRepository
import com.pelvevik.villagedoctor.modules.user.model.MerchantLicenseVo
import com.pelvevik.villagedoctor.modules.user.model.fillInfo
import com.pelvevik.villagedoctor.modules.user.model.toMerchantLicenceVo
import kotlinx.coroutines.flow.asFlow
import java.io.File

class MerchantLicenseModifyFragment : AbstractFlowListFragment<MerchantLicenseVo>() {

    private val userRepository by lazyNone { RepositoryManager.getRepository(UserRepository::class.java) }

    init {
        isAutoLoad = true
        isPaging = false
        dataSourceProvider2 = {
            suspend {
                // Null entries are dropped; if the response data or licenseBases is null, the list
                // is empty and nothing is shown.
                val licenseList = userRepository.getNeedLicenses().data?.licenseBases?.mapNotNull { it?.toMerchantLicenceVo() }
                    ?: emptyList()
                // Each existing license fills every required entry with the same licenseBaseId. If
                // two DTOs share an id, the later one is applied last. If this call returns no
                // data, the required list is returned unmerged.
                userRepository.getMerchantLicenses().data?.forEach { licenseDto ->
                    licenseList.forEach {
                        if (it.licenseBaseId == licenseDto.licenseBaseId) {
                            licenseDto.fillInfo(it)
                        }
                    }
                }
                // Row order follows the required-license response, not the existing licenses.
                licenseList
            }.asFlow()
        }
    }

    override val adapterCreator: () -> BaseQuickAdapter<MerchantLicenseVo, *> = {
        MerchantLicensesModifyAdapter().apply {
            onItemActionListener = object : MerchantLicensesModifyAdapter.OnItemActionListener {
                override fun changePicture(vo: MerchantLicenseVo) {
                    this@MerchantLicenseModifyFragment.reselectLicensePicture(vo)
                }

                override fun selectTime(vo: MerchantLicenseVo) {
                    this@MerchantLicenseModifyFragment.selectEndTime(vo)
                }

            }
        }
    }

    override fun initView() {
        super.initView()
        // Sets the left and right padding to pro_dp15 and keeps the existing top and bottom
        // padding.
        recyclerViewX.setPadding(
            requireContext().getDimenPx(R.dimen.pro_dp15),
            recyclerViewX.paddingTop,
            requireContext().getDimenPx(R.dimen.pro_dp15),
            recyclerViewX.paddingBottom
        )
    }

    //更换资质图片
    private fun reselectLicensePicture(vo: MerchantLicenseVo) {
        // If viewLifecycleScope is null, nothing is launched. Errors from picking or uploading go
        // to simpleShowErrorMessageConsumer, and the row is left unchanged.
        viewLifecycleScope?.safeLaunchIgnoreCanceledException(simpleShowErrorMessageConsumer) {
            val filePath = pickPicture(requireActivity())
            //上传图片
            val uploadedPath = uploadFileWithLoadingView(viewLifecycleOwner, loadingView, File(filePath))
            // Stores the uploaded path rather than the local file, so the row's image loads from
            // the upload result.
            vo.filePath = uploadedPath
            vo.isUploaded = true
            vo.isChanged = true
            adapter.updateItem(vo)
        }
    }

    //选择结束时间
    private fun selectEndTime(vo: MerchantLicenseVo) {
        // Unlike the picture action, no error consumer is passed here.
        viewLifecycleScope?.safeLaunchIgnoreCanceledException {
            //选择时间
            val rs = showTimePicker(requireContext(), vo.licenseBaseName ?: "", vo.isForever)
            // Only non-null picker results overwrite the row. For example, isForever=true with
            // millis=null keeps the old end time.
            rs.isForever?.let { vo.isForever = it }
            rs.millis?.let { vo.licenseEndTime = TimeUtils.millis2String(it, "yyyy-MM-dd HH:mm:ss") }
            vo.isChanged = true
            adapter.updateItem(vo)
        }
    }
}
