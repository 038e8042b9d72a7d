/*
 * Binds each MerchantLicenseVo to a read-only license row: its picture, name, validity text and
 * status notice. The row layout is bound through data binding. If the binding is not a
 * UserItemLicensesBinding, the row is left unbound.
 */
package com.pelvevik.villagedoctor.modules.user.company

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obrivik.base.ui.ImageLoader
import com.obrivik.pro.common.rv.ReflectAutoBindDataAdapter
import com.obrivik.pro.common.rv.dataBinding
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.databinding.UserItemLicensesBinding
import com.pelvevik.villagedoctor.modules.BizUtils
import com.pelvevik.villagedoctor.modules.user.model.MerchantLicenseVo

class MerchantLicensesAdapter : ReflectAutoBindDataAdapter<MerchantLicenseVo>(
    R.layout.user_item_licenses
) {

    override fun convert(holder: BaseViewHolder, item: MerchantLicenseVo) {
        (holder.dataBinding as? UserItemLicensesBinding)?.run {
            // A null path is passed as an empty string.
            ImageLoader.INSTANCE.loadCenterCrop(item.filePath ?: "", ivPicture)
            tvNotUpload.isVisible = item.isUploaded.not()
            tvName.text = item.licenseBaseName
            // Not uploaded shows "- -". Uploaded and isForever shows "长期". Otherwise the end time
            // is shown after passing through BizUtils.reformatToDayDefault.
            tvEndTime.text = "有效期至:" + if (item.isUploaded) (if (item.isForever) "长期" else BizUtils.reformatToDayDefault(item.licenseEndTime)) else "- -"
            tvNotice.text = item.licenseStatus?.desc
            // The status notice shows only when isStatusNormal is false.
            tvNotice.isGone = item.isStatusNormal
        }
    }
}
