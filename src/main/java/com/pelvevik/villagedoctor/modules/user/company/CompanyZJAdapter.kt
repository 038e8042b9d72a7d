/*
 * Binds the license entries of a CompanyInfoBean into item_company_zj_list rows, showing name,
 * image and expiry text. The image and time views are registered as child-click targets, so the
 * hosting screen handles their taps through the adapter's child click listener.
 */
package com.pelvevik.villagedoctor.modules.user.company

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obrivik.pro.common.rv.JBaseQuickAdapter
import com.pelvevik.publiclib.glide.GlideUtils
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.modules.bean.CompanyInfoBean

class CompanyZJAdapter : JBaseQuickAdapter<CompanyInfoBean.LicenseBaseVoListBean, BaseViewHolder>(R.layout.item_company_zj_list) {

    /**
     * Registered in init so every holder the adapter creates reports clicks on both views.
     */
    init {
        addChildClickViewIds(R.id.iv_pic)
        addChildClickViewIds(R.id.tv_time)
    }
    override fun convert(helper: BaseViewHolder, item: CompanyInfoBean.LicenseBaseVoListBean) {
        val ivPic = helper.getView<ImageView>(R.id.iv_pic)
        val tvName = helper.getView<TextView>(R.id.tv_name)
        val tvTime = helper.getView<TextView>(R.id.tv_time)

        tvName.text = item.name
        if(!TextUtils.isEmpty(item.filePath)){
            GlideUtils.loadImageCenterCrop(context, item.filePath, ivPic)
        }else{
            ivPic.setImageResource(R.drawable.upload_loading_icon)
        }

        if(!TextUtils.isEmpty(item.licenseEndTime)){
            tvTime.text = item.licenseEndTime
        }else{
            // Text is cleared explicitly because holders are recycled; otherwise a previous item's
            // date would remain under the hint.
            tvTime.text = ""
            tvTime.hint = "请选择证件到期时间"
        }

        // Runs after the expiry branch, so a permanent license shows this fixed text even when
        // licenseEndTime is set.
        if(!TextUtils.isEmpty(item.isForever) && "Y"==item.isForever){
            tvTime.text = "长期有效"
        }
    }

    class ZhVo
}
