/*
 * A loading dialog themed with loadingDialogStyle that shows a loading layout with an optional
 * message and does not close on an outside touch. It maps the IProgressBar calls to show and
 * dismiss, so callers can toggle it without handling a Dialog. Text given before the dialog is
 * built is held in the text field and applied in onCreate.
 */
package com.pelvevik.publiclib.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.pelvevik.publiclib.R;

/**
 * describe: 自定义loading
 */
public class LoadingDialog extends Dialog implements IProgressBar {

    private Context context;
    private String text;
    private TextView tv_desc;
    private Animation loadingAnim; // loading动画


    public LoadingDialog(Context context) {
        super(context, R.style.loadingDialogStyle);
        this.context = context;
    }

    /**
     * 可自定义loading的文字
     */
    public LoadingDialog(Context context, String text) {
        super(context, R.style.loadingDialogStyle);
        this.context = context;
        this.text = text;
    }

    private LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.default_loading_view);
        setCanceledOnTouchOutside(false);
        tv_desc = findViewById(R.id.tv_loading_text);
        loadingAnim = AnimationUtils.loadAnimation(context, R.anim.loading);
        // onCreate runs when the dialog is first built, so text passed to the constructor or to
        // setText earlier is applied here; an empty string leaves the layout's default text.
        if (!TextUtils.isEmpty(text) && tv_desc != null) {
            tv_desc.setText(text);
        }
    }

    public void setText(String desc) {
        this.text = desc;
        // Before onCreate, tv_desc is still null, so only the field is stored and onCreate picks
        // it up later.
        if (tv_desc != null) {
            tv_desc.setText(desc);
        }
    }

    @Override
    public void showBar() {
        show();
    }

    @Override
    public void hideBar() {
        dismiss();
    }
}
