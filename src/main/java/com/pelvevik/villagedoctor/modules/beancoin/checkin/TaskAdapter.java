/*
 * Binds each TaskBean to one row of the task list layout, setting the content text and a status
 * label whose text and fill colour depend on whether the task is done. A done task shows a fixed
 * claimed label in the grey theme colour; any other task shows its own button text on the main
 * theme colour.
 */
package com.pelvevik.villagedoctor.modules.beancoin.checkin;

import android.widget.TextView;

import com.ansen.shape.AnsenTextView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrivik.pro.common.rv.JBaseQuickAdapter;
import com.pelvevik.villagedoctor.R;

public class TaskAdapter extends JBaseQuickAdapter<TaskBean, BaseViewHolder> {

    public TaskAdapter() {
        super(R.layout.item_task_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskBean item) {

        TextView tv_name = helper.getView(R.id.tv_name);
        AnsenTextView tv_status = helper.getView(R.id.tv_status);

        tv_name.setText(item.getContent());
        // Done tasks ignore getBtnText entirely, so a button text set on a finished task is never
        // shown.
        tv_status.setText(item.isDone() ? "已领取" : item.getBtnText());

        if (item.isDone()) {
            tv_status.setSolidColor(getContext().getResources().getColor(R.color.themeGrey));
        } else {
            tv_status.setSolidColor(getContext().getResources().getColor(R.color.themeColor));
        }

        // The solid colour is applied only when the background is rebuilt, so this call must
        // follow setSolidColor for the new colour to appear.
        tv_status.resetBackground();

    }
}
