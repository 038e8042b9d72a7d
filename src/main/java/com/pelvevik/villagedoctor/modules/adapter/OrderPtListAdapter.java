/*
 * Adapter that inflates the shared order_item_common layout for each OrderBean row.
 */
package com.pelvevik.villagedoctor.modules.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrivik.pro.common.rv.JBaseQuickAdapter;
import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.modules.bean.OrderBean;

public class OrderPtListAdapter extends JBaseQuickAdapter<OrderBean, BaseViewHolder> {
    public OrderPtListAdapter() {
        super(R.layout.order_item_common);
    }

    /**
     * Binding writes no item data, so each row shows only what the layout itself contains.
     */
    @Override
    protected void convert(BaseViewHolder helper, OrderBean item) {

    }
}
