/*
 * Extends the intercepting callback with a progress bar that is shown when the request starts and
 * hidden when it finishes, plus a toast of the error message. The bar is held weakly, so it can be
 * collected, and show or hide is then skipped.
 */
package com.pelvevik.villagedoctor.okhttp;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.pelvevik.publiclib.base.BaseActivity;
import com.pelvevik.publiclib.view.IProgressBar;
import com.lzy.okgo.request.base.Request;

import java.lang.ref.WeakReference;

/**
 * Description：返回拦截基类
 */

public abstract class BaseRespProgressCallback<T extends BaseResult<?>> extends BaseInterceptRespCallback<T> {

    /**
     * A weak reference, so a pending request does not keep the progress bar's owner alive.
     */
    private final WeakReference<IProgressBar> mIProgressBarWeakReference;

    private final boolean mShowInterceptErrorMessage;

    public BaseRespProgressCallback(Context context) {
        this(BaseActivity.createProgressBar(context));
    }

    public BaseRespProgressCallback(IProgressBar progressBar) {
        this(progressBar, true);
    }

    /**
     * The flag both goes to the superclass and decides whether errors are toasted.
     */
    public BaseRespProgressCallback(IProgressBar progressBar,
                                    boolean showInterceptErrorMessage) {
        super(showInterceptErrorMessage);
        mIProgressBarWeakReference = new WeakReference<>(progressBar);
        mShowInterceptErrorMessage = showInterceptErrorMessage;
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        super.onStart(request);
        IProgressBar iProgressBar = mIProgressBarWeakReference.get();
        if (iProgressBar == null) return;
        iProgressBar.showBar();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        IProgressBar iProgressBar = mIProgressBarWeakReference.get();
        if (iProgressBar == null) return;
        iProgressBar.hideBar();
    }

    @Override
    protected void handleRespException(Throwable throwable) {
        super.handleRespException(throwable);
        // A toast appears only when the flag is set and the message is non-null. It uses the
        // application context, so it does not depend on any activity.
        if (mShowInterceptErrorMessage) {
            String interceptErrorMessage = throwable.getMessage();
            if (interceptErrorMessage == null) return;
            BaseActivity.showCustomToast(Utils.getApp(), interceptErrorMessage);
        }
    }
}
