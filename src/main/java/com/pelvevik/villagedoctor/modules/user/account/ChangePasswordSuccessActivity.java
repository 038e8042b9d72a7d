/*
 * Shows the screen that follows a password change, using the activity_forget_03 layout with an
 * empty-titled top bar. Three exit paths, the back key, the top bar's left button and the complete
 * button, each call UserService.handleLoginInvalid(1) instead of simply finishing, so that service
 * decides where the user goes next.
 */
package com.pelvevik.villagedoctor.modules.user.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnClick;

import com.ansen.shape.AnsenTextView;
import com.pelvevik.publiclib.base.BaseActivity;
import com.pelvevik.publiclib.event.EventModel;
import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.modules.user.UserService;

public class ChangePasswordSuccessActivity extends BaseActivity{

    @BindView(R.id.tv_complete)
    AnsenTextView tv_complete;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_03;
    }

    @Override
    protected void initView() {
        initTopBarForLeft("");
        mHeaderLayout.setOnLeftImageButtonClickListener(new OnLeftButtonClickListener() {
            @Override
            public void onClick() {
                onBackPressed();
            }
        });
    }

    /**
     * Overrides the default back behaviour without calling super, so this method does not finish
     * the activity; handleLoginInvalid(1) handles leaving instead.
     */
    @Override
    public void onBackPressed() {
        UserService.getINSTANCE().handleLoginInvalid(1);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onEventBus(EventModel eventModel) {

    }

    @OnClick(R.id.tv_complete)
    public void tv_complete(){
        UserService.getINSTANCE().handleLoginInvalid(1);
    }

    /**
     * @param context 上下文
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, ChangePasswordSuccessActivity.class));
    }
}
