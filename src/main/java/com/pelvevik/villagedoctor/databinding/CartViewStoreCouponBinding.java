/*
 * Exposes the four child views with ids in the cart_view_store_coupon layout as public final
 * fields. Static factories inflate that layout or wrap a view already built from it. The factories
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the overload that
 * does the work, either inflateInternal or bind with R.layout.cart_view_store_coupon.
 * CartViewStoreCouponBindingImpl supplies the found views through the protected constructor.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;

public abstract class CartViewStoreCouponBinding extends ViewDataBinding {
    @NonNull public final android.widget.TextView btnConfirm;
    @NonNull public final android.widget.ImageView ivClose;
    @NonNull public final android.widget.LinearLayout layoutConfirm;
    @NonNull public final androidx.recyclerview.widget.RecyclerView rvList;

    /**
     * Stores the views exactly as the subclass found them. The fields cannot be reassigned
     * afterwards.
     */
    protected CartViewStoreCouponBinding(@NonNull java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView btnConfirm
        , @NonNull android.widget.ImageView ivClose
        , @NonNull android.widget.LinearLayout layoutConfirm
        , @NonNull androidx.recyclerview.widget.RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.ivClose = ivClose;
        this.layoutConfirm = layoutConfirm;
        this.rvList = rvList;
    }

    /**
     * Inflates the layout under root and attaches it only when attachToRoot is true. A null root
     * means nothing is attached.
     */
    @NonNull
    public static CartViewStoreCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CartViewStoreCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<CartViewStoreCouponBinding>inflateInternal(inflater, R.layout.cart_view_store_coupon, root, attachToRoot, component);
    }
    /**
     * Inflates detached: the parent is null and attachToRoot is false, so adding getRoot() to a
     * view tree is the caller's job.
     */
    @NonNull
    public static CartViewStoreCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CartViewStoreCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<CartViewStoreCouponBinding>inflateInternal(inflater, R.layout.cart_view_store_coupon, null, false, component);
    }
    /**
     * Builds the binding over an existing view rather than inflating a new one. The cast below
     * assumes the library returns a binding for cart_view_store_coupon.
     */
    @NonNull
    public static CartViewStoreCouponBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartViewStoreCouponBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (CartViewStoreCouponBinding)bind(component, view, R.layout.cart_view_store_coupon);
    }
}
