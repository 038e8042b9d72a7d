/*
 * Binds PromotionBean activities to item_promotion rows, writing the activity name into tv_minus.
 */
package com.pelvevik.villagedoctor.modules.adapter.product;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrivik.pro.common.rv.JBaseQuickAdapter;
import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.modules.bean.product.PromotionBean;

public class PromotionAdapter extends JBaseQuickAdapter<PromotionBean, BaseViewHolder> {

    public PromotionAdapter() {
        super(R.layout.item_promotion);
    }

    @Override
    protected void convert(BaseViewHolder helper, PromotionBean item) {
        TextView tv_type = helper.getView(R.id.tv_type);
        TextView tv_minus = helper.getView(R.id.tv_minus);
        // A limitLoop code of "N" shows the name alone. Any other code adds a suffix meaning a
        // recurring spend-and-save offer. limitLoop and its code must both be non-null here.
        if (item.getLimitLoop().getCode().equals("N")) {
            tv_minus.setText(item.getActivityName());
        } else {
            tv_minus.setText(item.getActivityName() + ",循环满减...");
        }
    }
}
