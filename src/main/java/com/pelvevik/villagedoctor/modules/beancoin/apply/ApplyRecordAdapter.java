/*
 * Binds each ApplyRecordBean row of the record list into item_apply_record_list. convert looks up
 * the row's views and styles the order-type label by adapter position. The row at position 0 gets
 * one fixed fill colour with text_theme2 text, and the row at position 1 gets another fixed fill
 * with text_theme text. No colour is set for any other position.
 */
package com.pelvevik.villagedoctor.modules.beancoin.apply;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.ansen.shape.AnsenTextView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrivik.pro.common.rv.JBaseQuickAdapter;
import com.pelvevik.villagedoctor.R;

public class ApplyRecordAdapter extends JBaseQuickAdapter<ApplyRecordBean, BaseViewHolder> {
    public ApplyRecordAdapter() {
        super(R.layout.item_apply_record_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyRecordBean item) {
        AnsenTextView tv_order_type = helper.getView(R.id.tv_order_type);
        TextView tv_total_num = helper.getView(R.id.tv_total_num);
        TextView tv_duihuan_value = helper.getView(R.id.tv_duihuan_value);
        TextView tv_name = helper.getView(R.id.tv_name);
        ImageView iv_pic = helper.getView(R.id.iv_pic);
        TextView tv_order_status = helper.getView(R.id.tv_order_status);
        TextView tv_order_num = helper.getView(R.id.tv_order_num);
        // The styling depends on where the row sits in the adapter, not on any field of item.
        int position = helper.getAdapterPosition();
        if(position == 0){
            // Color.parseColor turns the "#RRGGBB" string into an opaque ARGB int for the label's
            // fill.
            tv_order_type.setSolidColor(Color.parseColor("#FFC999"));
            tv_order_type.setTextColor(getContext().getResources().getColor(R.color.text_theme2));
        }else if(position == 1){
            tv_order_type.setSolidColor(Color.parseColor("#B1E1E7"));
            tv_order_type.setTextColor(getContext().getResources().getColor(R.color.text_theme));
        }

    }
}
