/*
 * Draws a timeline of LogisticsInfoBean rows. The row at layout position 0 is coloured with the
 * theme colour and every later row with the theme grey. The markers and connecting lines for each
 * row depend on its position and on the size of the stored list. The info and date texts are fixed
 * strings, not values read from the item.
 */
package com.pelvevik.villagedoctor.modules.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrivik.pro.common.rv.JBaseQuickAdapter;
import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.modules.bean.LogisticsInfoBean;

import java.util.List;

public class LogisticsInfoAdapter extends JBaseQuickAdapter<LogisticsInfoBean, BaseViewHolder> {
    /**
     * The same list handed to the base adapter. convert uses its size to find the last row and to
     * tell whether there is more than one row.
     */
    private List<LogisticsInfoBean> data;

    public LogisticsInfoAdapter(@Nullable @org.jetbrains.annotations.Nullable List<LogisticsInfoBean> data) {
        super(R.layout.item_logistics_info, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsInfoBean item) {
        // Only layout position 0 gets the theme colour, so the first row stands out from the rest.
        int color = getContext().getResources().getColor(helper.getLayoutPosition() == 0 ? R.color.themeColor : R.color.themeGrey);
        // setGone hides a view when its flag is true, and setVisible makes a view invisible when
        // its flag is false. For 3 rows, row 0 hides iv_new, v_long_line and v_bottom_line and
        // makes v_short_line invisible, while row 2 shows both lines and hides iv_old.
        helper.setGone(R.id.iv_new, (helper.getLayoutPosition() == 0) && data.size() > 1)
                .setGone(R.id.iv_old, (helper.getLayoutPosition() != 0) && data.size() > 1)
                .setVisible(R.id.v_short_line, (helper.getLayoutPosition() != 0))
                .setGone(R.id.v_long_line, helper.getLayoutPosition() != data.size() - 1)
                .setGone(R.id.v_bottom_line, helper.getLayoutPosition() != data.size() - 1)
                .setTextColor(R.id.tv_info, color)
                .setTextColor(R.id.tv_date, color)
                .setText(R.id.tv_info, "【广州市】您的快件已签收，签收人：王小明， 如果问题请电联快递员：刘伟 电话")
                .setText(R.id.tv_date, "2020-02-02");
    }
}
