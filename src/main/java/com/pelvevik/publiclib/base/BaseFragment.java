/*
 * Base fragment: inflates getLayoutId without attaching and unbinds ButterKnife in onDestroyView.
 * EventBus registration lasts from onCreate to onDestroy, so onEventBus can also run while no view
 * exists, after onDestroyView or before onCreateView. The loading dialog comes from the host
 * activity when that activity is a BaseActivity.
 */
package com.pelvevik.publiclib.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pelvevik.publiclib.event.EventModel;
import com.pelvevik.publiclib.view.IProgressBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * describe: Fragment 基类。onViewCreated 中 ButterKnife 绑定后调用 initView、initData
 */
public abstract class BaseFragment extends Fragment {

    protected Activity myActivity;
    private IProgressBar mProgressBar;
    private Unbinder mUnbinder;

    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    protected abstract void initData(Bundle savedInstanceState);

    protected void onEventBus(EventModel eventModel) {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for subclasses; set as soon as the fragment attaches to its host.
        myActivity = requireActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Works because onEventBusReceived below is a @Subscribe method, which EventBus requires.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUnbinder = ButterKnife.bind(this, view);
        initView(view);
        initData(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        if (mUnbinder != null) {
            // Clears the bound view fields as the view goes away; nulling the field keeps a later
            // onDestroyView from unbinding twice.
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusReceived(EventModel eventModel) {
        onEventBus(eventModel);
    }

    public IProgressBar progressBar() {
        if (mProgressBar == null) {
            // A BaseActivity host hands back its own dialog, so the fragment and the activity
            // share one; any other host gets a new LoadingDialog.
            mProgressBar = BaseActivity.createProgressBar(requireActivity());
        }
        return mProgressBar;
    }

    public void showToast(String msg) {
        // requireContext throws when the fragment is not attached.
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
