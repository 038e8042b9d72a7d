/*
 * Holds typed references to the views of the item_sale_after_refund layout and one bindable
 * AfterSalesRefundListItem, and offers static factories that either inflate that layout or wrap a
 * view already inflated from it. Every factory ends in the data binding library's inflateInternal
 * or bind call with R.layout.item_sale_after_refund, and that call produces the concrete subclass
 * that writes values into the views. A caller gets an instance from inflate or bind and passes an
 * item to setVo, which schedules a rebind; getVo returns the item last stored.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.modules.order.model.AfterSalesRefundListItem;

/**
 * Abstract so that callers depend only on the view fields and the vo accessors, while the rebind
 * logic lives in the subclass.
 */
public abstract class ItemSaleAfterRefundBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final ImageView ivTag;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvOrderType;
    @NonNull
    public final TextView tvSaleValue;
    @NonNull
    public final TextView tvSaleWay;
    @NonNull
    public final TextView tvStatus01;
    @NonNull
    public final TextView tvStatus02;
    /**
     * The item last given to setVo; it stays null until then, and the subclass reads it during
     * each rebind, not at the moment it is assigned.
     */
    @Bindable
    protected AfterSalesRefundListItem mVo;

    /**
     * Receives views that the subclass has already located in the inflated tree; the local field
     * count tells the base class how many observable fields to watch, and the subclass passes
     * zero.
     */
    protected ItemSaleAfterRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPic, ImageView ivTag, TextView tvName, TextView tvOrderNum, TextView tvOrderType,
        TextView tvSaleValue, TextView tvSaleWay, TextView tvStatus01, TextView tvStatus02) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.ivTag = ivTag;
        this.tvName = tvName;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderType = tvOrderType;
        this.tvSaleValue = tvSaleValue;
        this.tvSaleWay = tvSaleWay;
        this.tvStatus01 = tvStatus01;
        this.tvStatus02 = tvStatus02;
    }

    /**
     * Implemented by the subclass, which stores the item, marks it dirty and requests a rebind;
     * null is accepted.
     */
    public abstract void setVo(@Nullable AfterSalesRefundListItem vo);

    @Nullable
    public AfterSalesRefundListItem getVo() {
        return mVo;
    }

    /**
     * Uses the default component; with attachToRoot false a non-null root only supplies layout
     * parameters, and with true the new view is also added to root.
     */
    @NonNull
    public static ItemSaleAfterRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to avoid
     * compile time dependencies.
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ItemSaleAfterRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSaleAfterRefundBinding>inflateInternal(inflater, R.layout.item_sale_after_refund, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view gets no layout parameters until it is added to
     * one.
     */
    @NonNull
    public static ItemSaleAfterRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to avoid
     * compile time dependencies.
     * @Deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ItemSaleAfterRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<ItemSaleAfterRefundBinding>inflateInternal(inflater, R.layout.item_sale_after_refund, null, false, component);
    }

    /**
     * Wraps an existing view inflated from item_sale_after_refund, so the view tree must match
     * that layout for the fields to be found.
     */
    @NonNull
    public static ItemSaleAfterRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to avoid
     * compile time dependencies.
     * @Deprecated Use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static ItemSaleAfterRefundBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSaleAfterRefundBinding)bind(component, view, R.layout.item_sale_after_refund);
    }
}
