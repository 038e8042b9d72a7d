/*
 * Shows product instruction entries as two-column rows, with the type on the left and the content
 * on the right. Each row's backgrounds are chosen by its position: the first and last rows get
 * their own top and bottom shapes, and middle rows get flat colours.
 */
package com.pelvevik.villagedoctor.modules.adapter.product;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrivik.pro.common.rv.JBaseQuickAdapter;
import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.modules.bean.product.InstructionsBean;

public class InstructionsAdapter extends JBaseQuickAdapter<InstructionsBean, BaseViewHolder> {

    public InstructionsAdapter() {
        super(R.layout.item_instructions);
    }

    @Override
    protected void convert(BaseViewHolder helper, InstructionsBean item) {
        TextView tv_product_name = helper.getView(R.id.tv_product_name);
        TextView tv_product_text = helper.getView(R.id.tv_product_text);
        tv_product_name.setText(item.getType());
        tv_product_text.setText(item.getContent());
        // Position 0 is checked first, so a list with a single item gets the top shapes and never
        // the bottom ones.
        if (helper.getBindingAdapterPosition() == 0) {
            tv_product_name.setBackgroundResource(R.drawable.pro_shape_instructions_top_start);
            tv_product_text.setBackgroundResource(R.drawable.pro_shape_instructions_top_end);
        } else if (helper.getBindingAdapterPosition() == getData().size() - 1) {
            tv_product_name.setBackgroundResource(R.drawable.pro_shape_instructions_bottom_start);
            tv_product_text.setBackgroundResource(R.drawable.pro_shape_instructions_bottom_end);
        } else {
            // Middle rows set their colours explicitly, so a recycled holder that last showed a
            // top or bottom row does not keep that shape.
            tv_product_name.setBackgroundColor(Color.parseColor("#F3F3F5"));
            tv_product_text.setBackgroundColor(Color.parseColor("#F8F8F9"));
        }
    }
}
