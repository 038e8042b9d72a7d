/*
 * Declares the typed view fields for R.layout.main_view_app_update and the static entry points
 * that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Both bind overloads go through the static
 * ViewDataBinding bind with the same id, so the implementation the mapper picks does the actual
 * view lookup. The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;

public abstract class MainViewAppUpdateBinding extends ViewDataBinding {
    @NonNull public final android.widget.ImageView ivClose;
    @NonNull public final android.widget.TextView tvNewsVersion;
    @NonNull public final android.widget.TextView tvVersinContent;
    @NonNull public final android.widget.TextView btnUpgrade;
    /**
     * Receives views already located by the subclass and stores them once; the local field count
     * goes to ViewDataBinding for its observer slots.
     */
    protected MainViewAppUpdateBinding(@NonNull java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView ivClose
        , @NonNull android.widget.TextView tvNewsVersion
        , @NonNull android.widget.TextView tvVersinContent
        , @NonNull android.widget.TextView btnUpgrade
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvNewsVersion = tvNewsVersion;
        this.tvVersinContent = tvVersinContent;
        this.btnUpgrade = btnUpgrade;
    }

    @NonNull
    public static MainViewAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout params; with true the inflated
        // root is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainViewAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<MainViewAppUpdateBinding>inflateInternal(inflater, R.layout.main_view_app_update, root, attachToRoot, component);
    }
    @NonNull
    public static MainViewAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainViewAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes no parent, so the layout is inflated without parent layout params and not
        // attached anywhere.
        return androidx.databinding.ViewDataBinding.<MainViewAppUpdateBinding>inflateInternal(inflater, R.layout.main_view_app_update, null, false, component);
    }
    @NonNull
    public static MainViewAppUpdateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainViewAppUpdateBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The layout id tells the mapper which binding class to build for this view; the result is
        // then cast to this type.
        return (MainViewAppUpdateBinding)bind(component, view, R.layout.main_view_app_update);
    }

}
