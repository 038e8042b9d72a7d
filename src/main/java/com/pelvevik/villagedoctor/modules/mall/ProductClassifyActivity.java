/*
 * Shows a two-pane product category browser: the left list holds top-level categories and the
 * right list holds the children of whichever one is selected, both filled from a single POST to
 * the category URL. initView sets up both adapters with empty lists, then initData sends the
 * request, and the response marks the first category selected and fills both lists. Tapping a left
 * row swaps the right list, an entry picked in the right list opens the classify search, and the
 * search bar opens product search.
 */
package com.pelvevik.villagedoctor.modules.mall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvevik.publiclib.base.BaseActivity;
import com.pelvevik.publiclib.event.EventModel;
import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.constant.ConstantUrl;
import com.pelvevik.villagedoctor.modules.adapter.ClassifyLeftAdapter;
import com.pelvevik.villagedoctor.modules.adapter.ClassifyRightAdapter;
import com.pelvevik.villagedoctor.modules.bean.ClassifyBean;
import com.pelvevik.villagedoctor.okhttp.BaseRespProgressCallback;
import com.pelvevik.villagedoctor.okhttp.BaseResult;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @Description 分类
 */
public class ProductClassifyActivity extends BaseActivity {
    @BindView(R.id.recyclerview_left)
    RecyclerView recyclerview_left;
    @BindView(R.id.recyclerview_right)
    RecyclerView recyclerview_right;

    private ClassifyLeftAdapter classifyLeftAdapter;
    private ClassifyRightAdapter classifyRightAdapter;
    /**
     * Replaced wholesale by the response. The left click handler reads this field, so it always
     * sees the current list.
     */
    private List<ClassifyBean> classifyBeans = new ArrayList<>();
    private List<ClassifyBean.ChildrenBeanX> childrenBeanXES = new ArrayList<>();

    /**
     * Starts at 0 to match the first category being marked selected on load, so tapping row 0
     * first does nothing.
     */
    private int selectIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_classify;
    }

    @Override
    protected void initView() {
        recyclerview_left.setLayoutManager(new LinearLayoutManager(this));
        classifyLeftAdapter = new ClassifyLeftAdapter();
        recyclerview_left.setAdapter(classifyLeftAdapter);
        // Ignores a tap on the row already selected; otherwise clears every flag, marks the tapped
        // row and redraws the whole left list. For example, with row 0 selected, tapping row 2
        // sets selectIndex to 2 and shows row 2's children on the right.
        classifyLeftAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (selectIndex == position)return;
            for (ClassifyBean classifyBean : classifyBeans) {
                classifyBean.setSelect(false);
            }
            selectIndex=position;
            classifyBeans.get(position).setSelect(true);
            adapter.notifyDataSetChanged();
            childrenBeanXES = classifyBeans.get(position).getChildren();
            classifyRightAdapter.setList(childrenBeanXES);
        });
        // Gives the adapter the initial empty list so it has data before the request returns.
        classifyLeftAdapter.setList(classifyBeans);

        recyclerview_right.setLayoutManager(new LinearLayoutManager(this));
        classifyRightAdapter = new ClassifyRightAdapter();
        // The right adapter reports picks through this callback field rather than the usual item
        // click listener.
        classifyRightAdapter.onClassifyItemClickListener = this::navigateClassifySearch;
        recyclerview_right.setAdapter(classifyRightAdapter);
        classifyRightAdapter.setList(childrenBeanXES);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        requestDatas();
    }

    @Override
    protected void onEventBus(EventModel eventModel) {

    }

    @OnClick(R.id.iv_back)
    public void iv_back() {
        finish();
    }

    @OnClick(R.id.tv_search_content)
    public void tv_search_content() {
        ProductSearchActivity.start(this);
    }

    /**
     * Tags the request with this activity, asks for a non-multipart body, and hands the activity's
     * progressBar() to the callback.
     */
    public void requestDatas() {
        ((PostRequest) ((PostRequest) OkGo.post(ConstantUrl.FENLEI_URL)
                .tag(this))
                .isMultipart(false))
                .execute(new BaseRespProgressCallback<BaseResult<List<ClassifyBean>>>(progressBar()) {
                    @Override
                    public void onRespSuccess(BaseResult<List<ClassifyBean>> response) {
                        // A null payload becomes an empty list; with no categories, neither
                        // adapter is updated and both lists keep what they showed.
                        classifyBeans = (response.data == null ? Collections.emptyList() : response.data);
                        if(classifyBeans.size()>0){
                            // Marks the first category selected so the highlight agrees with
                            // selectIndex's starting value of 0.
                            ClassifyBean classifyBean = classifyBeans.get(0);
                            classifyBean.setSelect(true);

                            classifyLeftAdapter.setList(classifyBeans);
                            classifyRightAdapter.setList(classifyBean.getChildren());
                        }

                    }
                });
    }


    /**
     * Ignores a null pick; otherwise passes the entry's category code and label to the search list
     * screen.
     */
    private void navigateClassifySearch(ClassifyBean.ChildrenBeanX.ChildrenBean categoryData) {
        if (categoryData == null) return;
        ProductSearchListActivity.startForClassify(this, categoryData.getCategoryCode(), categoryData.getLabel());
    }


    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ProductClassifyActivity.class);
        context.startActivity(intent);
    }
}
