/*
 * Grid adapter for one group of SaixItemBean options. Each cell's tv_text from
 * item_gridview_match_num is drawn with the bean's name and coloured by its select flag.
 * notifyDataSetSelect moves the selection to the tapped option and redraws the grid, so onInitView
 * repaints every cell.
 */
package com.pelvevik.villagedoctor.modules.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.ansen.shape.AnsenTextView;
import com.pelvevik.publiclib.base.BaseArrayListAdapter;
import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.modules.bean.SaixItemBean;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class SaixItemAdapter extends BaseArrayListAdapter {
    /**
     * The same list is passed to the base class. Select flags are written straight into these
     * beans, so whoever owns the list sees the changes.
     */
    private List<SaixItemBean> datas;
    private int currentPosition;

    public SaixItemAdapter(Context context) {
        this(context, new ArrayList());
    }

    public SaixItemAdapter(Context context, List<SaixItemBean> datas) {
        super(context, datas);
        this.context = context;
        this.datas = datas;
    }

    @Override
    public void onInitView(View convertView, int position) {
        AnsenTextView tvText = (AnsenTextView) convertView.findViewById(R.id.tv_text);
        tvText.setText(datas.get(position).getName());
        // Selected cells get a light tint fill with the theme colour for the stroke and text.
        // Other cells get a flat grey with darker text.
        if (datas.get(position).isSelect()) {
            tvText.setSolidColor(Color.parseColor("#FFEBF7F9"));
            tvText.setStrokeColor(context.getResources().getColor(R.color.themeColor));
            tvText.setTextColor(context.getResources().getColor(R.color.themeColor));
            tvText.resetBackground();
        } else {
            tvText.setSolidColor(Color.parseColor("#FFF1F2F4"));
            tvText.setStrokeColor(Color.parseColor("#FFF1F2F4"));
            tvText.setTextColor(Color.parseColor("#505465"));
            tvText.resetBackground();
        }
    }

    public void notifyDataSetSelect(int i) {
        SaixItemBean saixItemBean = datas.get(i);
        // Tapping the option that is already selected returns at once, with no redraw. An option
        // therefore cannot be cleared by tapping it again.
        if (saixItemBean.isSelect()) {
            return;
        }
        // Every flag is cleared before the new one is set. For example, tapping index 2 while 0 is
        // selected leaves only 2 selected.
        for (SaixItemBean itemBean : datas) {
            itemBean.setSelect(false);
        }
        saixItemBean.setSelect(true);
        notifyDataSetChanged();
    }


    @Override
    public int getContentView() {
        return R.layout.item_gridview_match_num;
    }
}
