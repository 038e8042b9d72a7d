/*
 * Fills grid cells for the ChildrenBean items of one subcategory with a label and a picture.
 * ClassifyRightAdapter creates one of these for each row, over that row's children list.
 */
package com.pelvevik.villagedoctor.modules.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrivik.base.ui.ImageLoader;
import com.pelvevik.publiclib.base.BaseArrayListAdapter;
import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.modules.bean.ClassifyBean;

import java.util.List;

public class ClassifyItemAdapter extends BaseArrayListAdapter {

    private List<ClassifyBean.ChildrenBeanX.ChildrenBean> datas;

    /**
     * Keeps the list it is given, so positions in onInitView index the same list the base adapter
     * was built with.
     */
    public ClassifyItemAdapter(Context Context, List<ClassifyBean.ChildrenBeanX.ChildrenBean > data) {
        super(Context, data);
        this.context = Context;
        this.datas = data;
    }

    @Override
    public void onInitView(View view, int position) {
        ImageView iv_pic = view.findViewById(R.id.iv_pic);
        TextView tv_name = view.findViewById(R.id.tv_name);
        ClassifyBean.ChildrenBeanX.ChildrenBean item = datas.get(position);
        tv_name.setText(item.getLabel() );

        // The default product drawable is passed for both fallback arguments, so the cell shows it
        // whenever the picture cannot be shown.
        ImageLoader.getINSTANCE().load(item.getPicture(),iv_pic,R.drawable.pro_img_product_default,R.drawable.pro_img_product_default);
    }

    @Override
    public int getContentView() {
        return R.layout.item_classify_item_list;
    }

}
