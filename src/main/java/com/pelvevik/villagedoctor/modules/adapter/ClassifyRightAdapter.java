/*
 * Shows each ChildrenBeanX as a title above a GridView of its ChildrenBean items. Each bind builds
 * a new ClassifyItemAdapter for that row's children. A tap on a grid cell looks up the tapped
 * child and passes it to onClassifyItemClickListener when one is set.
 */
package com.pelvevik.villagedoctor.modules.adapter;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrivik.pro.common.rv.JBaseQuickAdapter;
import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.modules.bean.ClassifyBean;

import java.util.List;

public class ClassifyRightAdapter extends JBaseQuickAdapter<ClassifyBean.ChildrenBeanX, BaseViewHolder> {

    public ClassifyRightAdapter() {
        super(R.layout.item_classify_right_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyBean.ChildrenBeanX item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        tv_title.setText(item.getLabel());
        GridView gridView = helper.getView(R.id.gridview);
        List<ClassifyBean.ChildrenBeanX.ChildrenBean> datas = item.getChildren();
        // A new adapter and click listener replace the old ones on every bind, so a reused row
        // always shows and reports the current item's children.
        ClassifyItemAdapter adapter = new  ClassifyItemAdapter(getContext(),datas);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The index i comes from the grid, and datas is the same list the grid adapter
                // shows, so i points at the tapped child.
                ClassifyBean.ChildrenBeanX.ChildrenBean m = datas.get(i);
                // The field is read at click time, so a listener set after binding still gets the
                // taps.
                if (onClassifyItemClickListener!=null){
                    onClassifyItemClickListener.onClick(m);
                }
            }
        });
    }


    /**
     * Public and may be null. While it is null, taps on grid cells are ignored.
     */
    public OnClassifyItemClickListener onClassifyItemClickListener;
    public interface OnClassifyItemClickListener{
        void onClick(ClassifyBean.ChildrenBeanX.ChildrenBean item);
    }
}
