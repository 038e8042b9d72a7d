/*
 * Binds ProductBean rows to the item_order_product_list layout. Each bind fetches the row's
 * picture, name, vender name, specification, unit, price, number and status-button views from the
 * holder. The status button is an AnsenTextView so that its shape colours can be set in code.
 */
package com.pelvevik.villagedoctor.modules.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ansen.shape.AnsenTextView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrivik.pro.common.rv.JBaseQuickAdapter;
import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.modules.bean.ProductBean;

public class OrderInfoProductAdapter extends JBaseQuickAdapter<ProductBean, BaseViewHolder> {
    public OrderInfoProductAdapter() {
        super(R.layout.item_order_product_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductBean item) {
        ImageView iv_pic = helper.getView(R.id.iv_pic);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_vender_name = helper.getView(R.id.tv_vender_name);
        TextView tv_specification = helper.getView(R.id.tv_specification);
        TextView tv_unit = helper.getView(R.id.tv_unit);
        TextView tv_price = helper.getView(R.id.tv_price);
        TextView tv_number = helper.getView(R.id.tv_number);
        AnsenTextView tv_status_btn = helper.getView(R.id.tv_status_btn);
    }
}
