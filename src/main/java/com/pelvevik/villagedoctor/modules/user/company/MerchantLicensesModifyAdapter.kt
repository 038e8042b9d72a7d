/*
 * Shows each merchant license as a list row with its picture, name and expiry label, and handles
 * taps on parts of the row. A delete tap clears the uploaded picture on the item and redraws that
 * row. Time and picture taps are passed to an outside listener. The row is drawn in convert from
 * isUploaded, filePath, isForever, isExpire and licenseEndTime, so changing these fields and then
 * calling updateItem refreshes what the row shows.
 */
package com.pelvevik.villagedoctor.modules.user.company

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obrivik.base.ext.setMediumBold
import com.obrivik.base.ext.setTextColorRes
import com.obrivik.base.ui.ImageLoader
import com.obrivik.pro.common.rv.ReflectAutoBindDataAdapter
import com.obrivik.pro.common.rv.dataBinding
import com.obrivik.pro.common.updateItem
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.databinding.ItemCompanyZjListBinding
import com.pelvevik.villagedoctor.modules.BizUtils
import com.pelvevik.villagedoctor.modules.user.model.MerchantLicenseVo

class MerchantLicensesModifyAdapter : ReflectAutoBindDataAdapter<MerchantLicenseVo>(R.layout.item_company_zj_list) {
    /**
     * While this is null, time and picture taps do nothing, but delete still works because it
     * needs no listener.
     */
    var onItemActionListener: OnItemActionListener? = null

    init {
        // Only these three view ids reach the child click handler below; taps elsewhere in the row
        // are not routed there.
        addChildClickViewIds(R.id.tv_time, R.id.iv_delete_picture, R.id.iv_pic)
        setOnItemChildClickListener { _, view, position ->
            val item = this@MerchantLicensesModifyAdapter.getItem(position)
            when (view.id) {
                R.id.iv_delete_picture -> {
                    // Clearing both fields makes convert show the upload placeholder, and
                    // updateItem redraws only this row.
                    item.isUploaded = false
                    item.filePath = null
                    updateItem(item)
                }

                R.id.tv_time -> onItemActionListener?.selectTime(item)
                R.id.iv_pic -> onItemActionListener?.changePicture(item)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: MerchantLicenseVo) {
        // A row whose binding is not ItemCompanyZjListBinding is left as it is.
        val binding = holder.dataBinding as? ItemCompanyZjListBinding ?: return
        val ivPic = binding.ivPic
        if (item.isUploaded) {
            ImageLoader.INSTANCE.loadCenterCrop(item.filePath ?: "", ivPic)
        } else {
            ivPic.setImageResource(R.drawable.upload_loading_icon)
        }
        binding.tvName.text = item.licenseBaseName
        // isForever takes priority over isExpire; otherwise the end date is reformatted, or left
        // blank when there is none.
        binding.tvTime.text = when {
            item.isForever -> "长期有效"
            item.isExpire -> "已过期"
            else -> item.licenseEndTime?.let { BizUtils.reformatToDayDefault(it) } ?: ""
        }
        // The text is bold only when there is a label, so a row with no end date stays plain.
        binding.tvTime.setMediumBold(binding.tvTime.text.isNotEmpty())
        // The colour follows the same priority: forever is lightish, expired is red, and anything
        // else is primary.
        binding.tvTime.setTextColorRes(
            when {
                item.isForever -> R.color.pro_text_lightish
                else -> if (item.isExpire) R.color.red_f4 else R.color.pro_text_primary
            }
        )
    }

    interface OnItemActionListener {
        fun changePicture(vo: MerchantLicenseVo)
        fun selectTime(vo: MerchantLicenseVo)
    }
}
