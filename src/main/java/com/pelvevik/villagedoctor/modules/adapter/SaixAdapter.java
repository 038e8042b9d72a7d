/*
 * Shows SaixBean groups, each with a title, an arrow and a GridView of SaixItemBean options that
 * is visible only while the group's chileShow flag is set. A caller listening for child clicks on
 * ll_title passes the row position to notifyDataChileShow. That call flips the flag and rebinds
 * the rows, so convert swaps the arrow and shows or hides the grid. Taps inside an open grid go to
 * SaixItemAdapter, which keeps one option selected per group.
 */
package com.pelvevik.villagedoctor.modules.adapter;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrivik.pro.common.rv.JBaseQuickAdapter;
import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.modules.bean.SaixBean;
import com.pelvevik.villagedoctor.modules.bean.SaixItemBean;

import java.util.List;

public class SaixAdapter extends JBaseQuickAdapter<SaixBean, BaseViewHolder> {
    public SaixAdapter() {
        super(R.layout.item_saix_title);
        // Registers ll_title as a child-click target so that a listener set on this adapter is
        // told about taps on the title. Holders take the ids when they are created.
        addChildClickViewIds(R.id.ll_title);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaixBean item) {
        ImageView ivArrow = helper.getView(R.id.iv_arrow);
        TextView tvTitle = helper.getView(R.id.tv_title);
        GridView gridView = helper.getView(R.id.gridview);
        // Each bind of an open group builds a new SaixItemAdapter over the bean's own item list.
        // Selection therefore lives in the SaixItemBeans and is still there after the group is
        // collapsed and reopened.
        if (item.isChileShow()) {
            ivArrow.setImageResource(R.drawable.saix_up_arrow);
            gridView.setVisibility(View.VISIBLE);
            List<SaixItemBean> saixItemBeans = item.getSaixItemBeans();
            SaixItemAdapter batchNumAdapter = new SaixItemAdapter(getContext(), saixItemBeans);
            gridView.setAdapter(batchNumAdapter);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // i is the tapped cell's index within this group's item list.
                    batchNumAdapter.notifyDataSetSelect(i);
                }
            });
        } else {
            ivArrow.setImageResource(R.drawable.saix_down_arrow);
            // GONE rather than INVISIBLE, so a collapsed group takes up no height.
            gridView.setVisibility(View.GONE);
        }
    }

    /**
     * position must be a valid index into getData(); an out-of-range value makes List.get throw.
     */
    public void notifyDataChileShow(int position) {
        SaixBean saixBean = (SaixBean) getData().get(position);
        if (saixBean.isChileShow()) {
            saixBean.setChileShow(false);
        } else {
            saixBean.setChileShow(true);
        }
        // Rebinds every row, not only the toggled one.
        notifyDataSetChanged();
    }
}
