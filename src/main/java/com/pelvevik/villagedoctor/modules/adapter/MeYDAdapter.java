/*
 * Creates item_me_yd_record_list rows for YiDouRecordrBean items. convert looks up three TextViews
 * but writes nothing to them, so each row shows its layout unchanged.
 */
package com.pelvevik.villagedoctor.modules.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrivik.pro.common.rv.JBaseQuickAdapter;
import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.modules.bean.YiDouRecordrBean;

public class MeYDAdapter extends JBaseQuickAdapter<YiDouRecordrBean, BaseViewHolder> {

    public MeYDAdapter() {
        super(R.layout.item_me_yd_record_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, YiDouRecordrBean item) {
        // The looked-up views are not filled, so no value from the item reaches the row.
        TextView tv_status_num = helper.getView(R.id.tv_status_num);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_time = helper.getView(R.id.tv_time);


    }
}
