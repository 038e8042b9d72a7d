/*
 * Binds home-page ad entries to item_main_icon rows. Each row shows the entry's title and an image
 * loaded from its link through GlideUtils.
 */
package com.pelvevik.villagedoctor.modules.adapter.home;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrivik.pro.common.rv.JBaseQuickAdapter;
import com.pelvevik.publiclib.glide.GlideUtils;
import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.modules.bean.home.HomeBean;

public class MainIconAdapter extends JBaseQuickAdapter<HomeBean.PageComponentListBean.PageAdListBean, BaseViewHolder> {
    public MainIconAdapter() {
        super(R.layout.item_main_icon);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.PageComponentListBean.PageAdListBean item) {
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        TextView tv_name = helper.getView(R.id.tv_name);
        // Joining with an empty string turns a null title into the text "null" rather than passing
        // null to setText.
        tv_name.setText("" + item.getTitle());
        //根据链接加载
        GlideUtils.loadRoundCircleImage(getContext(), item.getImage(), iv_icon, 0);
    }
}
