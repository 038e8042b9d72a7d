/*
 * Binds a list of OrderBean rows to the item_order_img_list layout, and on each bind looks up the
 * row's iv_pic image view through the holder.
 */
package com.pelvevik.villagedoctor.modules.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrivik.pro.common.rv.JBaseQuickAdapter;
import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.modules.bean.OrderBean;

public class OrderImgAdapter extends JBaseQuickAdapter<OrderBean, BaseViewHolder> {
    /**
     * The layout id given to the base class is inflated once for each new holder, and recycled
     * rows then reuse it.
     */
    public OrderImgAdapter() {
        super(R.layout.item_order_img_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean item) {
        ImageView iv_pic = helper.getView(R.id.iv_pic);
    }
}
