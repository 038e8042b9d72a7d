/*
 * Shows MatchNumBean entries as tag cells and keeps exactly one of them selected. onInitView
 * styles each cell from its bean's select flag: theme stroke and text on a light fill when
 * selected, a grey fill and dark text otherwise. notifyDataSetSelect changes the flags and
 * refreshes, so the selection lives in the beans, not in the adapter.
 */
package com.pelvevik.villagedoctor.modules.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.ansen.shape.AnsenTextView;
import com.pelvevik.publiclib.base.BaseArrayListAdapter;
import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.modules.bean.MatchNumBean;

import java.util.List;

public class BatchNumAdapter  extends BaseArrayListAdapter {

    private int currentPosition;
    private List<MatchNumBean> datas;

    /**
     * The adapter keeps the caller's list, so changes to the beans by either side show up on the
     * next refresh.
     */
    public BatchNumAdapter(Context Context, List<MatchNumBean> data) {
        super(Context, data);
        this.context = Context;
        this.datas = data;
    }

    @Override
    public void onInitView(View view, int position) {
        AnsenTextView tv_text = view.findViewById(R.id.tv_text);
        MatchNumBean config = datas.get(position);
        tv_text.setText(config.getName());
        if (config.isSelect()) {
            tv_text.setSolidColor(Color.parseColor("#FFEBF7F9"));
            tv_text.setStrokeColor(context.getResources().getColor(R.color.themeColor));
            tv_text.setTextColor(context.getResources().getColor(R.color.themeColor));
            tv_text.resetBackground();
        } else {
            tv_text.setSolidColor(Color.parseColor("#FFF1F2F4"));
            tv_text.setStrokeColor(Color.parseColor("#FFF1F2F4"));
            tv_text.setTextColor(Color.parseColor("#505465"));
            tv_text.resetBackground();
        }
    }

    /**
     * Returns the layout resource for the base adapter. onInitView expects it to contain tv_text.
     */
    @Override
    public int getContentView() {
        return R.layout.item_gridview_match_num;
    }

    public void notifyDataSetSelect(int position) {
        MatchNumBean config = datas.get(position);
        // Tapping the cell that is already selected does nothing and causes no refresh.
        if (config.isSelect()) {
            return;
        }
        // Clears every flag before setting the new one. For example, with A selected and B tapped,
        // A becomes false, then B becomes true, and only B is drawn highlighted.
        for (MatchNumBean config1 : datas) {
            config1.setSelect(false);
        }
        config.setSelect(true);
        notifyDataSetChanged();
    }
}
