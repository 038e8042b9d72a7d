/*
 * Base activity: subclasses supply a layout id, initView and initData, and onCreate places that
 * layout under a shared HeaderLayout. EventModel posts reach onEventBus on the main thread between
 * onCreate and onDestroy. Each activity lazily owns one LoadingDialog, which fragments reuse
 * through createProgressBar. Static helpers show centered custom toasts.
 */
package com.pelvevik.publiclib.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvevik.publiclib.R;
import com.pelvevik.publiclib.event.EventModel;
import com.pelvevik.publiclib.view.HeaderLayout;
import com.pelvevik.publiclib.view.IProgressBar;
import com.pelvevik.publiclib.view.LoadingDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;

/**
 * describe: Activity 基类。布局在标题栏之下，标题栏在 initTopBarForLeft 后显示；
 * onCreate 中依次 ButterKnife 绑定、注册 EventBus、initView、initData
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected HeaderLayout mHeaderLayout;
    private IProgressBar mProgressBar;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData(Bundle savedInstanceState);

    protected void onEventBus(EventModel eventModel) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // Inflating with root as parent but not attaching gives the header LinearLayout params; it
        // is added next.
        mHeaderLayout = (HeaderLayout) getLayoutInflater().inflate(R.layout.common_header_bar, root, false);
        mHeaderLayout.setVisibility(View.GONE);
        root.addView(mHeaderLayout);
        // Height 0 with weight 1 lets the content fill whatever height the header leaves, whether
        // or not the header is shown.
        root.addView(getLayoutInflater().inflate(getLayoutId(), root, false),
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        // Binding must follow setContentView, since ButterKnife looks views up in the content
        // already set.
        ButterKnife.bind(this);
        // EventBus rejects a class with no @Subscribe method; onEventBusReceived below is that
        // method for every subclass.
        EventBus.getDefault().register(this);
        initView();
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in onCreate; without it EventBus keeps a reference to the
        // finished activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusReceived(EventModel eventModel) {
        onEventBus(eventModel);
    }

    /**
     * 显示标题栏：标题 + 左侧返回（默认关闭当前页）
     */
    protected void initTopBarForLeft(String title) {
        // mHeaderLayout exists only after onCreate has built it, so call this from initView or
        // later.
        mHeaderLayout.setVisibility(View.VISIBLE);
        mHeaderLayout.setTitle(title);
        mHeaderLayout.setOnLeftImageButtonClickListener(new OnLeftButtonClickListener());
    }

    /**
     * An inner class, so finish() closes the activity that created the listener.
     */
    public class OnLeftButtonClickListener implements HeaderLayout.OnLeftImageButtonClickListener {
        @Override
        public void onClick() {
            finish();
        }
    }

    public IProgressBar progressBar() {
        // Created on first use and kept for the activity's life.
        if (mProgressBar == null) {
            mProgressBar = new LoadingDialog(this);
        }
        return mProgressBar;
    }

    /**
     * BaseActivity 复用自己的 loading，其它 Context 新建一个
     */
    public static IProgressBar createProgressBar(Context context) {
        if (context instanceof BaseActivity) {
            return ((BaseActivity) context).progressBar();
        }
        return new LoadingDialog(context);
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showSuccessToast(Context context, String msg) {
        // Success and warning toasts both go through showCustomToast and look the same.
        showCustomToast(context, msg);
    }

    public static void showWarnToast(Context context, String msg) {
        showCustomToast(context, msg);
    }

    /**
     * 居中显示 toast_layout 样式的提示；context 或内容为空时不显示
     */
    public static void showCustomToast(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) return;
        // Inflation and the Toast use the application context, so any non-null Context works.
        Context app = context.getApplicationContext();
        View view = View.inflate(app, R.layout.toast_layout, null);
        ((TextView) view.findViewById(R.id.tv_text)).setText(msg);
        Toast toast = new Toast(app);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(view);
        toast.show();
    }
}
