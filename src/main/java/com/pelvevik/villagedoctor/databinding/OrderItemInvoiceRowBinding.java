/*
 * Declares the binding for one invoice info row: two public TextViews for the label and the value,
 * plus static factories that inflate order_item_invoice_row or bind an existing view. The
 * overloads without a component fall through to those taking
 * DataBindingUtil.getDefaultComponent(), so every path ends in ViewDataBinding.inflateInternal or
 * bind with the same layout id.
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

/**
 * 发票信息行条目的Databinding描述
 *
 */
public abstract class OrderItemInvoiceRowBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvValue;

    /**
     * Subclasses pass in the views they located; _localFieldCount is the number of observable
     * fields the subclass watches.
     */
    protected OrderItemInvoiceRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLabel, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
    }

    /**
     * attachToRoot keeps LayoutInflater's meaning: when true, the row is added to root.
     */
    public static com.pelvevik.villagedoctor.databinding.OrderItemInvoiceRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.pelvevik.villagedoctor.databinding.OrderItemInvoiceRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<com.pelvevik.villagedoctor.databinding.OrderItemInvoiceRowBinding>inflateInternal(inflater, com.pelvevik.villagedoctor.R.layout.order_item_invoice_row, root, attachToRoot, component);
    }

    public static com.pelvevik.villagedoctor.databinding.OrderItemInvoiceRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.pelvevik.villagedoctor.databinding.OrderItemInvoiceRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // itself.
        return ViewDataBinding.<com.pelvevik.villagedoctor.databinding.OrderItemInvoiceRowBinding>inflateInternal(inflater, com.pelvevik.villagedoctor.R.layout.order_item_invoice_row, null, false, component);
    }

    public static com.pelvevik.villagedoctor.databinding.OrderItemInvoiceRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.pelvevik.villagedoctor.databinding.OrderItemInvoiceRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from order_item_invoice_row, since bind
        // looks up the binding class by that layout id.
        return (com.pelvevik.villagedoctor.databinding.OrderItemInvoiceRowBinding)bind(component, view, com.pelvevik.villagedoctor.R.layout.order_item_invoice_row);
    }
}
