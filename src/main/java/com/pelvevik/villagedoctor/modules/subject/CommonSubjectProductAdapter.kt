/*
 * Binds subject products to the team-product item layout through the reflective base binder. It
 * then sets the remaining-quantity label to 已成团 when the team is complete, or 差N成团 with N taken
 * from leftQuantity.
 */
package com.pelvevik.villagedoctor.modules.subject

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obrivik.pro.common.rv.ReflectAutoBindDataAdapter
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.modules.subject.model.SubjectProductVo

class CommonSubjectProductAdapter: ReflectAutoBindDataAdapter<SubjectProductVo>(R.layout.subject_item_team_product) {
    override fun convert(holder: BaseViewHolder, item: SubjectProductVo) {
        super.convert(holder, item)
        holder.setText(R.id.tv_left_quantity, if (item.isTeamCompleted) "已成团" else "差${item.leftQuantity}成团")
    }
}
