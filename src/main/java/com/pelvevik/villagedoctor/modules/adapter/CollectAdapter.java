package com.pelvevik.villagedoctor.modules.adapter;

import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrivik.pro.common.rv.JBaseQuickAdapter;
import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.modules.bean.CollectBean;

public class CollectAdapter extends JBaseQuickAdapter<CollectBean, BaseViewHolder> {

    private boolean isEdit = false;

    public CollectAdapter() {
        super(R.layout.item_collect_list);
        // Makes iv_check a child click target, so taps on it go to the adapter's child click
        // listener. Holders take the ids when they are created, so they are given here.
        addChildClickViewIds(R.id.iv_check);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectBean item) {
        ImageView iv_check = helper.getView(R.id.iv_check);
        ImageView iv_pic = helper.getView(R.id.iv_pic);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_price = helper.getView(R.id.tv_price);
        LinearLayout ll_tag = helper.getView(R.id.ll_tag);

        // The check box shows only in edit mode, and its image follows item.isSelect().
        if (isEdit){
            iv_check.setVisibility(View.VISIBLE);
            if (item.isSelect()){
                iv_check.setImageResource(R.drawable.box_check_s);
            }else {
                iv_check.setImageResource(R.drawable.box_check);
            }
        }else {
            iv_check.setVisibility(View.GONE);

        }

        // Name and tags are chosen by position, not by item. Rows at position 4 or later keep
        // the name the reused view last showed. Tags are cleared first, so only position 1 shows
        // them and binding it again does not stack duplicates.
        int position = helper.getAdapterPosition();
        ll_tag.removeAllViews();
        if (position==0){
            tv_name.setText("爽肤水");
        }else if (position==1){
            tv_name.setText("双方都胜多负少反复水电费水电费水电费水电费是发送到发");

            TextView textView = new TextView(getContext());
            textView.setTextColor(getContext().getResources().getColor(R.color.text_main));
            textView.setText("优惠券");
            textView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));

            TextView textView1 = new TextView(getContext());
            textView1.setTextColor(getContext().getResources().getColor(R.color.text_main));
            textView1.setText("9折....");
            textView1.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));

            ll_tag.addView(textView);
            ll_tag.addView(textView1);


        }else if (position==2){
            tv_name.setText("双方都胜多负少反复水电费多岁的爽肤水的水电费水电费水电费水电费是发送到发");
        }else if (position==3){
            tv_name.setText("所发生的发送到发送发送大声道发 双方都胜多负少反复水电费多岁的爽肤水的水电费水电费水电费水电费是发送到发发送到发送到的发送 ");
        }
    }

    /**
     * Redraws every row so all check boxes appear or hide at once.
     */
    public void setIsEdit(boolean isEdit){
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }


}
