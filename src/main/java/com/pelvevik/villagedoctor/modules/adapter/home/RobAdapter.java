/*
 * Binds SubjectProductVo products to item_rob_list rows. The price field is shown as text, and
 * productPicture is loaded into iv_pic through the shared ImageLoader instance.
 */
package com.pelvevik.villagedoctor.modules.adapter.home;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrivik.base.ui.ImageLoader;
import com.obrivik.pro.common.rv.JBaseQuickAdapter;
import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.modules.subject.model.SubjectProductVo;

public class RobAdapter extends JBaseQuickAdapter<SubjectProductVo, BaseViewHolder> {
    public RobAdapter() {
        super(R.layout.item_rob_list);
    }

    /**
     * Runs on every bind, so both views are refreshed whenever a row is recycled for another
     * product.
     */
    @Override
    protected void convert(BaseViewHolder helper, SubjectProductVo item) {
        ImageView iv_pic = helper.getView(R.id.iv_pic);
        TextView tv_price = helper.getView(R.id.tv_price);
        tv_price.setText(item.price);
        ImageLoader.getINSTANCE().load(item.productPicture, iv_pic);
    }
}
