/*
 * Binds ApplyRecordBean rows into item_apply_record_details_list for the details screen's product
 * list. convert looks up the picture, name, vendor, specification, unit, price and quantity views
 * for each row but sets no values on them. Rows therefore show whatever the layout itself defines.
 */
package com.pelvevik.villagedoctor.modules.beancoin.apply;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrivik.pro.common.rv.JBaseQuickAdapter;
import com.pelvevik.villagedoctor.R;

public class ApplyRecordDetailsAdapter extends JBaseQuickAdapter<ApplyRecordBean, BaseViewHolder> {
    public ApplyRecordDetailsAdapter() {
        super(R.layout.item_apply_record_details_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyRecordBean item) {
        ImageView iv_pic = helper.getView(R.id.iv_pic);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_vender_name = helper.getView(R.id.tv_vender_name);
        TextView tv_specification = helper.getView(R.id.tv_specification);
        TextView tv_unit = helper.getView(R.id.tv_unit);
        TextView tv_price = helper.getView(R.id.tv_price);
        TextView tv_number = helper.getView(R.id.tv_number);

    }
}
