/*
 * Holds typed references to the views of the offline payment info layout and offers static ways to
 * get an instance, either by inflating that layout or by binding a view already inflated from it.
 * Each inflate overload reaches inflateInternal, and each bind overload reaches
 * ViewDataBinding.bind, both with R.layout.order_include_offline_payment_info. The overloads that
 * take no component argument use DataBindingUtil.getDefaultComponent(). The protected constructor
 * only stores the five views it receives.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ansen.shape.AnsenTextView;
import com.pelvevik.villagedoctor.R;

/**
 * Abstract, so instances come from a subclass that supplies the views in constructor order.
 */
public abstract class OrderIncludeOfflinePaymentInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPrAccountName;
    @NonNull
    public final AnsenTextView tvPrAccountNameCopy;
    @NonNull
    public final TextView tvPrAccountNo;
    @NonNull
    public final AnsenTextView tvPrAccountNoCopy;
    @NonNull
    public final TextView tvPrBankName;

    /**
     * Three TextView and two AnsenTextView parameters alternate, so two same-typed views can be
     * swapped without a compile error; the caller's argument order decides which view lands in
     * which field.
     */
    protected OrderIncludeOfflinePaymentInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, @NonNull TextView tvPrAccountName,
        @NonNull AnsenTextView tvPrAccountNameCopy, @NonNull TextView tvPrAccountNo,
        @NonNull AnsenTextView tvPrAccountNoCopy, @NonNull TextView tvPrBankName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrAccountName = tvPrAccountName;
        this.tvPrAccountNameCopy = tvPrAccountNameCopy;
        this.tvPrAccountNo = tvPrAccountNo;
        this.tvPrAccountNoCopy = tvPrAccountNoCopy;
        this.tvPrBankName = tvPrBankName;
    }

    /**
     * With attachToRoot false, root, if given, only supplies layout parameters for the inflated
     * tree.
     */
    @NonNull
    public static OrderIncludeOfflinePaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderIncludeOfflinePaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderIncludeOfflinePaymentInfoBinding>inflateInternal(inflater, R.layout.order_include_offline_payment_info, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with null as the parent and false for attachment.
     */
    @NonNull
    public static OrderIncludeOfflinePaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderIncludeOfflinePaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<OrderIncludeOfflinePaymentInfoBinding>inflateInternal(inflater, R.layout.order_include_offline_payment_info, null, false, component);
    }

    /**
     * Casts the library's result to this type, so the view must be the root of this layout.
     */
    public static OrderIncludeOfflinePaymentInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component travels as an Object and is given to the library unchanged.
     */
    @Deprecated
    public static OrderIncludeOfflinePaymentInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (OrderIncludeOfflinePaymentInfoBinding)bind(component, view, R.layout.order_include_offline_payment_info);
    }
}
