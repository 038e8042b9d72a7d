/*
 * Shows JYFWBean.ChildrenBean labels as tag cells, styled by each bean's select flag in the same
 * way as BatchNumAdapter. The difference is that notifyDataSetSelect only adds selections, so
 * several cells can be selected at once.
 */
package com.pelvevik.villagedoctor.modules.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.ansen.shape.AnsenTextView;
import com.pelvevik.publiclib.base.BaseArrayListAdapter;
import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.modules.bean.JYFWBean;

import java.util.List;

/**
 * Marked deprecated.
 */
@Deprecated
public class JYFWItemAdapter extends BaseArrayListAdapter {

    private int currentPosition;
    private List<JYFWBean.ChildrenBean> datas;

    /**
     * Keeps the caller's list, so select flags changed here are seen by the caller.
     */
    public JYFWItemAdapter(Context Context, List<JYFWBean.ChildrenBean> data) {
        super(Context, data);
        this.context = Context;
        this.datas = data;
    }

    @Override
    public void onInitView(View view, int position) {
        AnsenTextView tv_text = view.findViewById(R.id.tv_text);
        JYFWBean.ChildrenBean config = datas.get(position);
        tv_text.setText(config.getLabel() );

        // Both branches set fill, stroke and text colour, so a reused cell fully takes on the
        // current bean's state.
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

    @Override
    public int getContentView() {
        return R.layout.item_gridview_jyfw_num;
    }

    public void notifyDataSetSelect(int position) {
        JYFWBean.ChildrenBean config = datas.get(position);
        // An already selected cell stays selected, and this method never clears a flag.
        if (config.isSelect()) {
            return;
        }
        // Other items are not cleared. For example, selecting cell 0 and then cell 2 leaves both
        // selected.
        config.setSelect(true);
        notifyDataSetChanged();
    }
}
