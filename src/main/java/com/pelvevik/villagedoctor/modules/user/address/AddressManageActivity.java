/*
 * Lists the user's addresses fetched from the server, and opens AddressDetailsActivity for the one
 * that is tapped. initData sets up the RecyclerView and adapter, starts the first GET, and shows a
 * hint containing the service phone number. The list field and the adapter share one data set:
 * each successful response replaces the field and hands it to the adapter, and the click handler
 * reads that same field by position. When a RefreshEevent of type 0 arrives, as the details screen
 * posts after a save, the list is fetched again.
 */
package com.pelvevik.villagedoctor.modules.user.address;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pelvevik.publiclib.base.BaseActivity;
import com.pelvevik.publiclib.event.EventModel;
import com.pelvevik.publiclib.event.RefreshEevent;
import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.constant.ConstantUrl;
import com.pelvevik.villagedoctor.modules.adapter.AddressManageAdapter;
import com.pelvevik.villagedoctor.modules.bean.AddressManageBean;
import com.pelvevik.villagedoctor.modules.commonui.system.SystemUtitls;
import com.pelvevik.villagedoctor.okhttp.BaseResult;
import com.pelvevik.villagedoctor.okhttp.DialogCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//地址管理
public class AddressManageActivity extends BaseActivity {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_title_desc)
    TextView tv_title_desc;

    /**
     * Starts empty so the adapter and the click handler have a non-null list before the first
     * response. Each successful fetch replaces it rather than adding to it.
     */
    private List<AddressManageBean> addressManageBeans = new ArrayList<>();
    private AddressManageAdapter addressManageAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_manage;
    }

    @Override
    protected void initView() {
        initTopBarForLeft("地址管理");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        addressManageAdapter = new AddressManageAdapter();
        recyclerview.setAdapter(addressManageAdapter);

        addressManageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the list last given to the adapter, so row 2 opens
                // addressManageBeans.get(2).
                AddressDetailsActivity.startActivity(AddressManageActivity.this, addressManageBeans.get(position));
            }
        });

        addressManageAdapter.setNewData(addressManageBeans);
        requestDatas();

        // If the lookup throws, the single space is kept and the hint still shows, just without a
        // number.
        String serviceMobile = " ";

        try {
            serviceMobile = SystemUtitls.getSystemUtitls().getServiceMobile();
        } catch (Exception e) {

        }

        tv_title_desc.setText("地址默认为注册时填写的收货地址，不能随意更改地址。如需新 增或变更地址，请联系客服：" + serviceMobile);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void omRefreshEevent(RefreshEevent refreshEevent) {

        // Only type 0 causes a reload. Events of any other type are ignored.
        if (refreshEevent.type == 0) {
            requestDatas();
        }
    }

    /**
     * Fetches the full address list. On code 0 it replaces the shown data. A non-zero code or a
     * network error leaves the current list in place and shows no message.
     */
    public void requestDatas() {

        GetRequest getRequest = OkGo.get(ConstantUrl.ADDRESS_LIST_URL)
                .tag(this);

        getRequest.execute(new DialogCallback<BaseResult<List<AddressManageBean>>>(null) {
            @Override
            public void onSuccess(Response<BaseResult<List<AddressManageBean>>> response) {

                BaseResult<List<AddressManageBean>> result = response.body();

                if (result.code == 0) {
                    addressManageBeans = result.data;
                    addressManageAdapter.setNewData(addressManageBeans);
                }
            }

            @Override
            public void onError(Response<BaseResult<List<AddressManageBean>>> response) {

            }
        });
    }

    @Override
    protected void onEventBus(EventModel eventModel) {

    }

    /**
     * Opens the list. It needs no extras.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, AddressManageActivity.class));
    }
}
