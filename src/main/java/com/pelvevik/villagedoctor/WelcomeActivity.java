/*
 * Startup screen that gates entry to MainActivity behind privacy-protocol acceptance and a
 * permission request. On each launch initData refreshes system and user data, then goes straight
 * to the main page if acceptance is already stored, otherwise shows the notice dialog, whose
 * decline closes the screen and whose accept stores acceptance. The start button then needs the
 * checkbox ticked before it requests three permissions, and both the permission result and a back
 * press end in navigateMainPage. One lazily created ProtocolView is shared by the protocol text
 * link and the notice dialog.
 */
package com.pelvevik.villagedoctor;

import android.Manifest;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.andrjhf.okpermission.OKPermissionKeyBackListener;
import com.andrjhf.okpermission.OKPermissionListener;
import com.andrjhf.okpermission.OKPermissionManager;
import com.andrjhf.okpermission.PermissionItem;
import com.obrivik.pro.common.toast.ToastManagerKt;
import com.pelvevik.publiclib.base.BaseActivity;
import com.pelvevik.villagedoctor.modules.commonui.system.SystemUtitls;
import com.pelvevik.villagedoctor.modules.user.UserService;
import com.pelvevik.villagedoctor.utitls.UserUtils;
import com.pelvevik.villagedoctor.view.AppProtocolNoticeDialogView;
import com.pelvevik.villagedoctor.view.ProtocolView;

public class WelcomeActivity extends BaseActivity {
    /**
     * Assigned by WelcomeActivity_ViewBinding, which also routes its clicks to
     * switchProtocolCheck.
     */
    @BindView(R.id.iv_check)
    ImageView iv_check;
    /**
     * Starts false for every new instance, so tv_start refuses to continue until the user taps the
     * checkbox.
     */
    private boolean isCheck = false;
    private ProtocolView protocolView;
    private AppProtocolNoticeDialogView mProtocolNoticeDialogView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }


    @Override
    protected void initView() {
        findViewById(R.id.tv_protocol).setOnClickListener(v -> showProtocolView());
    }

    @Override
    protected void initData(Bundle arg) {
        // Both refresh calls run before the acceptance check, so they happen on every launch
        // whether or not the protocol was accepted.
        SystemUtitls.getSystemUtitls().getSystem();
        UserUtils.refreshUserInfo();
        // Acceptance is written by the dialog's agree callback; once stored, later launches skip
        // the dialog, the checkbox and the permission request entirely.
        if(UserService.getInstance().isProtocolAccept()){
            navigateMainPage();
        } else {
            showAppProtocolNoticeDialog();
        }

    }

    private void showProtocolView() {
        initProtocolView();
        protocolView.showStartLoad();
    }
    /**
     * Creates the view at most once, so the text link and the notice dialog reuse the same
     * instance.
     */
    private void initProtocolView() {
        if(protocolView == null) {
            protocolView = new ProtocolView(this, this);
        }
    }


    /**
     * Toggles isCheck and swaps the icon so the drawable always mirrors the flag:
     * welcome_btn_check for false, welcome_check_s for true.
     */
    @OnClick({R.id.iv_check})
    public void switchProtocolCheck(){
        if(isCheck){
            isCheck = false;
            iv_check.setImageResource(R.drawable.welcome_btn_check);
        }else{
            isCheck = true;
            iv_check.setImageResource(R.drawable.welcome_check_s);
        }
    }
    @OnClick(R.id.tv_start)
    public void tv_start(){
        // Without the tick only a toast asking the user to read and agree to the privacy policy
        // appears, and no permission is requested.
        if(isCheck){
            applyPermission();
        }else{
            ToastManagerKt.toastCustom("请阅读并同意《隐私政策》");
        }
    }

    private void checkProtocol() {
        isCheck = true;
        iv_check.setImageResource(R.drawable.welcome_check_s);
    }

    private void showAppProtocolNoticeDialog() {
        // The dialog and its callbacks are built once and later calls only reshow it;
        // initProtocolView must run first because the dialog takes the shared protocolView.
        if(mProtocolNoticeDialogView == null) {
            initProtocolView();
            mProtocolNoticeDialogView = new AppProtocolNoticeDialogView(this,
                    protocolView,
                    () -> {//不同意
                        // Declining stores nothing, so the dialog appears again on the next
                        // launch.
                        finish();
                        return null;
                    },
                    () -> {//同意
                        // Agreeing only stores acceptance and does not navigate, so the user still
                        // ticks the box and taps start to continue.
                        UserService.getInstance().setProtocolAccept(true);
                        return null;
                    });
        }
        mProtocolNoticeDialogView.show();
    }


    private void applyPermission() {
        //创建数组对象
        PermissionItem[] permissionItems = new PermissionItem[3];
        permissionItems[0] = new PermissionItem(Manifest.permission.READ_PHONE_STATE, "设备状态", R.drawable.icon_permission_equipment);
        permissionItems[1] = new PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE, "读存储空间", R.drawable.icon_permission_read);
        permissionItems[2] = new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE, "写存储空间", R.drawable.icon_permission_write);
        // The grant listener ignores grantResults, so whatever they hold, both it and a back press
        // lead to the main page.
        OKPermissionManager manager = new OKPermissionManager.Builder(permissionItems)
                .setOKPermissionListener(new OKPermissionListener() {
                    @Override
                    public void onOKPermission(String[] permissions, int[] grantResults) {
                        navigateMainPage();
                    }
                })
                .setKeyBackListener(new OKPermissionKeyBackListener() {
                    @Override
                    public void onKeyBackListener() {
                        navigateMainPage();
                    }
                })
                .setShowDialog(false)
                .setDialogTitle("开启App")
                .setDialogMsg("App功能需要以下权限")
                .builder();
        manager.applyPermission(this);
    }

    private void navigateMainPage() {
        // Finishing removes the welcome screen from the back stack, so Back from the main page
        // does not return here.
        MainActivity.startActivity(this);
        finish();
    }

}
