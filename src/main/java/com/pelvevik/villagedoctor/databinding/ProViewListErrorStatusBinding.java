/*
 * Declares the binding type for the list error-status layout, exposing its tips TextView and its
 * action TextView as public final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.pro_view_list_error_status. The overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent(). The bind overloads attach to
 * a view already inflated from that layout, and the concrete subclass supplies the looked-up views
 * to the protected constructor.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;

public abstract class ProViewListErrorStatusBinding extends ViewDataBinding {
    @NonNull public final android.widget.TextView tvTips;
    @NonNull public final android.widget.TextView btnAction;
    /**
     * _localFieldCount is the number of observable fields the subclass listens to, and the
     * concrete subclass passes 0. The two TextViews arrive in slot order, tips first and action
     * second.
     */
    protected ProViewListErrorStatusBinding(@NonNull java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView tvTips
        , @NonNull android.widget.TextView btnAction
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTips = tvTips;
        this.btnAction = btnAction;
    }

    @NonNull
    public static ProViewListErrorStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProViewListErrorStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // When attachToRoot is true the inflated tree is added to root. Otherwise root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ProViewListErrorStatusBinding>inflateInternal(inflater, R.layout.pro_view_list_error_status, root, attachToRoot, component);
    }
    @NonNull
    public static ProViewListErrorStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProViewListErrorStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passing a null parent and false returns the view detached and without parent-derived
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ProViewListErrorStatusBinding>inflateInternal(inflater, R.layout.pro_view_list_error_status, null, false, component);
    }
    @NonNull
    public static ProViewListErrorStatusBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProViewListErrorStatusBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The cast holds only for a view inflated from pro_view_list_error_status.
        return (ProViewListErrorStatusBinding)bind(component, view, R.layout.pro_view_list_error_status);
    }

}
