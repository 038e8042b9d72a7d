/*
 * Holds typed references to the views of the beancoin order info layout and offers static ways to
 * get an instance, either by inflating that layout or by binding a view already inflated from it.
 * Every inflate overload ends in inflateInternal with R.layout.order_include_beancoin_order_info,
 * and every bind overload in ViewDataBinding.bind with that same layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The protected constructor only
 * stores the eight views it receives.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ansen.shape.AnsenTextView;
import com.pelvevik.villagedoctor.R;

/**
 * Abstract, so each instance comes from a subclass that supplies the views and the rebind logic;
 * the view fields are final and set once.
 */
public abstract class OrderIncludeBeancoinOrderInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llOrderTotal;
    @NonNull
    public final TextView tvBeancoinCostAmount;
    @NonNull
    public final TextView tvBeancoinExchangeTime;
    @NonNull
    public final TextView tvBeancoinExchangeType;
    @NonNull
    public final TextView tvBeancoinOrderNo;
    @NonNull
    public final AnsenTextView tvBeancoinOrderNumCopy;
    @NonNull
    public final TextView tvBeancoinTotalPrice;
    @NonNull
    public final TextView tvTotalLabel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed fields. Six
     * parameters share the TextView type, so swapped arguments still compile; a subclass must pass
     * its views in exactly this order.
     */
    protected OrderIncludeBeancoinOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull LinearLayout llOrderTotal, @NonNull TextView tvBeancoinCostAmount,
        @NonNull TextView tvBeancoinExchangeTime, @NonNull TextView tvBeancoinExchangeType,
        @NonNull TextView tvBeancoinOrderNo, @NonNull AnsenTextView tvBeancoinOrderNumCopy,
        @NonNull TextView tvBeancoinTotalPrice, @NonNull TextView tvTotalLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llOrderTotal = llOrderTotal;
        this.tvBeancoinCostAmount = tvBeancoinCostAmount;
        this.tvBeancoinExchangeTime = tvBeancoinExchangeTime;
        this.tvBeancoinExchangeType = tvBeancoinExchangeType;
        this.tvBeancoinOrderNo = tvBeancoinOrderNo;
        this.tvBeancoinOrderNumCopy = tvBeancoinOrderNumCopy;
        this.tvBeancoinTotalPrice = tvBeancoinTotalPrice;
        this.tvTotalLabel = tvTotalLabel;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; otherwise root, if given, only
     * supplies layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static OrderIncludeBeancoinOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderIncludeBeancoinOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderIncludeBeancoinOrderInfoBinding>inflateInternal(inflater, R.layout.order_include_beancoin_order_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the returned root gets no layout parameters
     * from a parent.
     */
    @NonNull
    public static OrderIncludeBeancoinOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderIncludeBeancoinOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<OrderIncludeBeancoinOrderInfoBinding>inflateInternal(inflater, R.layout.order_include_beancoin_order_info, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from order_include_beancoin_order_info, because
     * the result is cast to this type.
     */
    public static OrderIncludeBeancoinOrderInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is typed Object here and is handed on to the library as the binding component.
     */
    @Deprecated
    public static OrderIncludeBeancoinOrderInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (OrderIncludeBeancoinOrderInfoBinding)bind(component, view, R.layout.order_include_beancoin_order_info);
    }
}
