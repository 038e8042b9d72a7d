/*
 * Shows one page of the record list; one instance is created per tab through getInstance, which
 * stores a type code and a title in the fragment's arguments. initView registers the fragment with
 * the default EventBus unless it is already registered. initData reads the arguments back, sets up
 * a vertical list with 10 dp spacing, fills it with seven ApplyRecordBean items and opens
 * ApplyRecordDetailsActivity when any row is tapped.
 */
package com.pelvevik.villagedoctor.modules.beancoin.apply;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pelvevik.publiclib.base.BaseFragment;
import com.pelvevik.publiclib.event.EventModel;
import com.pelvevik.publiclib.utitls.SizeUtils;
import com.pelvevik.publiclib.view.RecycleViewDivider;
import com.pelvevik.villagedoctor.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的申领记录
 */

public class ApplyRecordFragment extends BaseFragment {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    private List<ApplyRecordBean> orderBeans = new ArrayList<>();

    @Override
    protected void initView(View view) {
        // The isRegistered check keeps a rebuilt view from registering the same fragment twice,
        // which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }
    @Override
    protected void initData(Bundle savedInstanceState) {
        // getArguments is non-null only for fragments made through getInstance; a fragment built
        // any other way would fail on the next line.
        Bundle bundle = getArguments();
        String type = bundle.getString("type");
        String title = bundle.getString("title");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(linearLayoutManager);
        // Adds a 10 dp gap between rows, converted to pixels for the current screen.
        recyclerview.addItemDecoration(new RecycleViewDivider(getActivity(),LinearLayoutManager.VERTICAL, SizeUtils.dp2px(getActivity(),10), 0));
        ApplyRecordAdapter adapter = new ApplyRecordAdapter();
        recyclerview.setAdapter(adapter);

        orderBeans.add(new ApplyRecordBean());
        orderBeans.add(new ApplyRecordBean());
        orderBeans.add(new ApplyRecordBean());
        orderBeans.add(new ApplyRecordBean());
        orderBeans.add(new ApplyRecordBean());
        orderBeans.add(new ApplyRecordBean());
        orderBeans.add(new ApplyRecordBean());
        adapter.setNewData(orderBeans);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every row opens the same details screen and passes an empty string as the order
                // id, whatever its position.
                ApplyRecordDetailsActivity.startActivity(getActivity(),"");
            }
        });
    }

    /**
     * The values go into the arguments Bundle rather than fields so they survive when the system
     * recreates the fragment.
     */
    public static Fragment getInstance(String type, String title) {
        ApplyRecordFragment fragment = new ApplyRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onEventBus(EventModel eventModel) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_apply_record_list;
    }
}
