/*
 * Lists top-level ClassifyBean categories. The selected one is drawn with theme text on white, and
 * the others with main text on the theme background. The adapter only reads isSelect, so whoever
 * changes the selection must update the beans and refresh the list.
 */
package com.pelvevik.villagedoctor.modules.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrivik.pro.common.rv.JBaseQuickAdapter;
import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.modules.bean.ClassifyBean;

public class ClassifyLeftAdapter extends JBaseQuickAdapter<ClassifyBean, BaseViewHolder> {

    public ClassifyLeftAdapter() {
        super(R.layout.item_classify_left_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        tv_title.setText(item.getLabel());

        // Both branches set text colour and background, so a reused row never keeps the look of
        // the item it showed before.
        if (item.isSelect()) {
            tv_title.setTextColor(getContext().getResources().getColor(R.color.text_theme));
            tv_title.setBackgroundColor(getContext().getResources().getColor(R.color.white));
        }else {
            tv_title.setTextColor(getContext().getResources().getColor(R.color.text_main));
            tv_title.setBackgroundColor(getContext().getResources().getColor(R.color.themeBg));
        }
    }
}
