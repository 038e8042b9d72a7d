/*
 * Older callback that shows a ProgressDialog around a request and adds the Bearer token header.
 */
package com.pelvevik.villagedoctor.okhttp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.text.TextUtils;

import com.pelvevik.villagedoctor.UserServiceProvider;
import com.lzy.okgo.request.base.Request;

/**
 * Description：加载dialog的回调
 */
@Deprecated
public abstract class DialogCallback<T> extends JsonCallback<T> {

    private ProgressDialog dialog;

    public DialogCallback(Activity activity) {
        initDialog(activity);
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        // The isShowing checks keep show and dismiss from running twice, and both are skipped
        // while dialog is null.
        if (dialog != null && !dialog.isShowing()) dialog.show();
        String token = UserServiceProvider.getUserService().getToken();
        if (!TextUtils.isEmpty(token))
            request.headers("token", "Bearer " + token);
    }

    @Override
    public void onFinish() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    private void initDialog(Activity activity) {
    }
}
