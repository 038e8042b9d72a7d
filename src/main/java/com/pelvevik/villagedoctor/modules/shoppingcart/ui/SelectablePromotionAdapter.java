/*
 * Binds each PromotionVo row into the selectable promotion item layout: the indicator view's
 * selected state mirrors isSelected and the text shows getDesc(). Rows are rebound whenever
 * SelectPromotionView changes a flag and notifies the adapter.
 */
package com.pelvevik.villagedoctor.modules.shoppingcart.ui;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrivik.pro.common.rv.JBaseQuickAdapter;
import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.modules.shoppingcart.model.PromotionVo;

/**
 * 促销活动选择列表
 */
public class SelectablePromotionAdapter extends JBaseQuickAdapter<PromotionVo, BaseViewHolder> {

    public SelectablePromotionAdapter() {
        super(R.layout.cart_item_selectable_promotion);
    }

    @Override
    protected void convert(BaseViewHolder helper, PromotionVo item) {

        // 选择指示图标
        helper.getView(R.id.iv_selector).setSelected(item.isSelected);

        // 促销活动内容
        helper.setText(R.id.tv_activity_name, item.getDesc());
    }
}
