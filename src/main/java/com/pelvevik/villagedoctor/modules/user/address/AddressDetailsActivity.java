/*
 * Shows one address passed in through the launching Intent, lets the user edit the recipient's
 * name and phone, and saves the whole address back to the server with a PUT. initData fills the
 * fields from the bean. tv_next validates the input, writes the name, phone and default flag into
 * that same bean, then calls saveUpdate, which sends the bean as JSON. When the server returns
 * code 0, saveUpdate posts a RefreshEevent of type 0 so the address list reloads, then closes this
 * screen. The bean must be in the Intent under the key "AddressManageBean", as startActivity puts
 * it.
 */
package com.pelvevik.villagedoctor.modules.user.address;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvevik.publiclib.base.BaseActivity;
import com.pelvevik.publiclib.event.EventModel;
import com.pelvevik.publiclib.event.RefreshEevent;
import com.pelvevik.publiclib.utitls.PublicUtil;
import com.pelvevik.publiclib.view.SwitchButton;
import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.common.TrimExtKt;
import com.pelvevik.villagedoctor.constant.ConstantUrl;
import com.pelvevik.villagedoctor.modules.bean.AddressManageBean;
import com.pelvevik.villagedoctor.okhttp.BaseResult;
import com.pelvevik.villagedoctor.okhttp.DialogCallback;
import com.pelvevik.villagedoctor.okhttp.EmptyBean;
import com.pelvevik.villagedoctor.utitls.JsonUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.PutRequest;

import org.greenrobot.eventbus.EventBus;

//地址详情
public class AddressDetailsActivity extends BaseActivity {
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_mobile)
    EditText et_mobile;
    @BindView(R.id.et_area)
    TextView et_area;
    @BindView(R.id.et_address)
    TextView et_address;
    @BindView(R.id.iv_switch)
    SwitchButton iv_switch;

    /**
     * The address being edited. initData reads it from the Intent and tv_next changes it in place,
     * so the PUT body carries every other field exactly as it arrived.
     */
    private AddressManageBean addressManageBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_edit;
    }

    @Override
    protected void initView() {
        initTopBarForLeft("编辑地址");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The key must match the one startActivity uses below.
        addressManageBean = (AddressManageBean) getIntent().getSerializableExtra("AddressManageBean");
        et_name.setText(addressManageBean.getName());
        et_mobile.setText(addressManageBean.getMobilPhone());
        et_address.setText(addressManageBean.getDetailedAddress());
        // Province, city and county are joined with no separator, so "A", "B" and "C" show as
        // "ABC".
        et_area.setText(addressManageBean.getProvince() + addressManageBean.getCity() + addressManageBean.getCounty());

        // The default flag is an object holding a code, where "Y" marks the default address.
        String defaultOrNot = addressManageBean.getDefaultOrNot().getCode();

        iv_switch.setmOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void OnCheckedChanged(boolean isChecked) {

            }
        });

        // An address that is already the default cannot be un-set here: touches are ignored and
        // the switch is disabled and not clickable. It stays checked, so tv_next sends "Y" again.
        if ("Y".equals(defaultOrNot)) {
            //设置不能改变属性
            iv_switch.setOnTouchListener(null);
            iv_switch.setChecked(true);
            iv_switch.setEnabled(false);
            iv_switch.setClickable(false);
        } else {

            // Any code other than "Y", for example "N", starts the switch unchecked.
            iv_switch.setChecked(false);
        }
    }

    /**
     * Checks run in order: empty name, empty phone, phone format. The first failure shows a toast
     * and returns before the bean is changed. The name is trimmed with String.trim and the phone
     * with trimText.
     */
    @OnClick(R.id.tv_next)
    public void tv_next() {
        String name = et_name.getText().toString().trim();
        String mobile = TrimExtKt.trimText(et_mobile);

        if (TextUtils.isEmpty(name)) {
            showToast("收货人不能为空!");
            return;
        }

        if (TextUtils.isEmpty(mobile)) {
            showToast("手机号码不能为空!");
            return;
        }


        if (!PublicUtil.isMobileNO(mobile)) {
            showToast("手机号码格式错误!");
            return;
        }

        // Maps the switch back to the code the server uses, checked to "Y" and unchecked to "N".
        String defaultOrNot = iv_switch.isChecked() ? "Y" : "N";
        addressManageBean.getDefaultOrNot().setCode(defaultOrNot);
        addressManageBean.setName(name);
        addressManageBean.setMobilPhone(mobile);

        saveUpdate();
    }

    /**
     * Sends the whole bean as a non-multipart JSON body. The request is tagged with this activity
     * so it can be cancelled by that tag.
     */
    public void saveUpdate() {

        PutRequest upJson = OkGo.put(ConstantUrl.ADDRESS_UPDATE_URL)
                .tag(this)
                .upJson(JsonUtil.obj2json(addressManageBean))
                .isMultipart(false);


        upJson.execute(new DialogCallback<BaseResult<EmptyBean>>(null) {
            @Override
            public void onSuccess(Response<BaseResult<EmptyBean>> response) {

                BaseResult<EmptyBean> result = response.body();

                // Code 0 means success. Any other code shows the server's message and leaves the
                // screen open, so the user can try again.
                if (result.code == 0) {
                    showToast("保存地址成功");
                    // AddressManageActivity listens for type 0 and fetches its list again.
                    EventBus.getDefault().post(new RefreshEevent(0));
                    finish();
                } else {
                    showToast(result.getMsg());
                }
            }

            @Override
            public void onError(Response<BaseResult<EmptyBean>> response) {
                showToast("网络异常,请检查网络!");
            }
        });
    }

    /**
     * Posts only the address id to the set-default endpoint and shows the result. Unlike
     * saveUpdate, it neither posts a refresh event nor closes the screen.
     */
    public void setrequestDatas() {

        PostRequest upJson = OkGo.post(ConstantUrl.ADDRESS_UPDATEDEFAULTBYID_URL)
                .tag(this)
                .params("id", addressManageBean.getId());


        upJson.execute(new DialogCallback<BaseResult<EmptyBean>>(null) {
            @Override
            public void onSuccess(Response<BaseResult<EmptyBean>> response) {

                BaseResult<EmptyBean> result = response.body();

                if (result.code == 0) {
                    showToast("设置默认地址成功");

                } else {
                    showToast(result.getMsg());
                }
            }

            @Override
            public void onError(Response<BaseResult<EmptyBean>> response) {
                showToast("网络异常,请检查网络!");
            }
        });
    }

    @Override
    protected void onEventBus(EventModel eventModel) {

    }

    /**
     * Launches the screen with the address to edit, stored under the key that initData reads.
     */
    public static void startActivity(Context context, AddressManageBean travelOrderBean) {
        context.startActivity(new Intent(context, AddressDetailsActivity.class)
                .putExtra("AddressManageBean", travelOrderBean)
        );
    }
}
