/*
 * Shows FeedbackBean tags whose look follows each bean's select flag: theme stroke and text on a
 * light fill when selected, grey fill and dark text otherwise. The adapter never changes the
 * flags, so the caller changes them and then refreshes.
 */
package com.pelvevik.villagedoctor.modules.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.ansen.shape.AnsenTextView;
import com.pelvevik.publiclib.base.BaseArrayListAdapter;
import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.modules.bean.FeedbackBean;

import java.util.List;

public class FeedbackAdapter extends BaseArrayListAdapter {

    /**
     * Public and the same list passed to the base adapter, so callers can change the beans' select
     * flags directly before refreshing.
     */
    public List<FeedbackBean> datas;

    public FeedbackAdapter(Context mcontext, List<FeedbackBean> data) {
        super(mcontext, data);
        this.context = mcontext;
        this.datas = data;
    }

    @Override
    public void onInitView(View view, int position) {
        AnsenTextView tv_text = view.findViewById(R.id.tv_text);
        FeedbackBean config = datas.get(position);
        // Reads the label field directly rather than through a getter.
        tv_text.setText(config.label);
        if (config.isSelect()){
            tv_text.setSolidColor(Color.parseColor("#FFEBF7F9"));
            tv_text.setStrokeColor(context.getResources().getColor(R.color.themeColor));
            tv_text.setTextColor(context.getResources().getColor(R.color.themeColor));
        }else {
            tv_text.setSolidColor(Color.parseColor("#F1F1F3"));
            tv_text.setStrokeColor(Color.parseColor("#F1F1F3"));
            tv_text.setTextColor(Color.parseColor("#2E3A4E"));
        }
        // Called once after either branch, for both selected and unselected styling.
        tv_text.resetBackground();
    }

    @Override
    public int getContentView() {
        return R.layout.item_feeback_tag;
    }

}
