/*
 * Shows one application record's details: a list of product rows and a row that opens a logistics
 * popup. initData fills the RecyclerView with six empty ApplyRecordBean items through
 * ApplyRecordDetailsAdapter. Each tap on ll_clogistics builds a CommonPopupWindow from
 * layout_clogistics_pop, fills the popup's own list with seven LogisticsInfoBean items, and shows
 * it positioned from the tapped row's screen coordinates. startActivity passes an order id under
 * the extra key "id".
 */
package com.pelvevik.villagedoctor.modules.beancoin.apply;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvevik.publiclib.base.BaseActivity;
import com.pelvevik.publiclib.event.EventModel;
import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.modules.adapter.LogisticsInfoAdapter;
import com.pelvevik.villagedoctor.modules.bean.LogisticsInfoBean;
import com.pelvevik.villagedoctor.modules.commonui.pop.CommonPopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的申领记录
 */

public class ApplyRecordDetailsActivity extends BaseActivity {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.ll_clogistics)
    View ll_clogistics;

    /**
     * Backing list handed to the adapter once it has been filled.
     */
    private List<ApplyRecordBean> productBeans = new ArrayList<>();

    @Override
    protected void initView() {
        initTopBarForLeft("申领详情");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initOrderRecyclerView();
    }

    private void initOrderRecyclerView() {
        // Nested scrolling is switched off so this list moves with its parent instead of scrolling
        // on its own when it sits inside a scrolling container.
        recyclerview.setNestedScrollingEnabled(false);
        // Tells RecyclerView that adapter changes will not change its own size, so it can skip a
        // full relayout on updates.
        recyclerview.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(linearLayoutManager);
        ApplyRecordDetailsAdapter adapter = new ApplyRecordDetailsAdapter();
        recyclerview.setAdapter(adapter);

        productBeans.add(new ApplyRecordBean());
        productBeans.add(new ApplyRecordBean());
        productBeans.add(new ApplyRecordBean());
        productBeans.add(new ApplyRecordBean());
        productBeans.add(new ApplyRecordBean());
        productBeans.add(new ApplyRecordBean());
        // setNewData makes productBeans the adapter's data and refreshes the list.
        adapter.setNewData(productBeans);
    }

    /**
     * Kept as a field so the close button's listener, built inside the popup, can reach the window
     * that create() returned.
     */
    private CommonPopupWindow clogisticsPop;
    @OnClick({R.id.ll_clogistics})
    public void ll_clogistics(){
        // A new popup is built on every tap, and the field then points at the latest one.
        clogisticsPop = new CommonPopupWindow.Builder(this)
                .setView(R.layout.layout_clogistics_pop)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOutsideTouchable(true)
                .setBackGroundLevel(0.6f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                clogisticsPop.dismiss();
                            }
                        });
                        List<LogisticsInfoBean> logisticsInfoBeans = new ArrayList<>();
                        logisticsInfoBeans.add(new LogisticsInfoBean());
                        logisticsInfoBeans.add(new LogisticsInfoBean());
                        logisticsInfoBeans.add(new LogisticsInfoBean());
                        logisticsInfoBeans.add(new LogisticsInfoBean());
                        logisticsInfoBeans.add(new LogisticsInfoBean());
                        logisticsInfoBeans.add(new LogisticsInfoBean());
                        logisticsInfoBeans.add(new LogisticsInfoBean());
                        // This local recyclerview is the one inside the popup's layout, not the
                        // activity's field of the same name.
                        RecyclerView recyclerview = view.findViewById(R.id.recyclerview);
                        recyclerview.setLayoutManager(new LinearLayoutManager(ApplyRecordDetailsActivity.this));
                        recyclerview.setAdapter(new LogisticsInfoAdapter(logisticsInfoBeans));
                    }
                })
                .create();
        // getLocationOnScreen writes x into location[0] and y into location[1]; only y is used
        // below.
        int[] location = new int[2];
        //获取在屏幕上的绝对坐标
        ll_clogistics.getLocationOnScreen(location);
        // The vertical offset is the negative of the row's on-screen top, measured from the
        // bottom-left gravity position; for example, a row whose top is at 400 px gives an offset
        // of -400.
        clogisticsPop.showAtLocation(ll_clogistics, Gravity.BOTTOM | Gravity.LEFT,0,-location[1]);

    }

    @Override
    protected void onEventBus(EventModel eventModel) {

    }

    /**
     * Starts the details screen with orderId stored under the extra key "id".
     */
    public static void startActivity(Activity activity, String orderId) {
        Intent intent = new Intent(activity, ApplyRecordDetailsActivity.class);
        intent.putExtra("id", orderId);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_record_details;
    }
}
