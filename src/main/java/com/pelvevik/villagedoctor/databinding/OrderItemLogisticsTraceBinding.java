/*
 * Declares the binding for one logistics-trace entry: five public views and a bindable
 * LogisTrace.Trace held in mVo. Subclasses must implement setVo, while getVo simply returns the
 * stored item. Every static inflate and bind overload resolves to order_item_logistics_trace. The
 * versions without a component use DataBindingUtil.getDefaultComponent().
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

import com.pelvevik.villagedoctor.modules.order.model.LogisTrace;

/**
 * 物流跟踪信息卡片Databinding
 *
 */
public abstract class OrderItemLogisticsTraceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLargeIcon;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final View viewBottomLine;

    @NonNull
    public final View viewTopLine;

    /**
     * The subclass's setVo writes this field and also schedules the rebind; writing mVo directly
     * would not refresh the views.
     */
    @Bindable
    protected LogisTrace.Trace mVo;

    /**
     * The view order here must match the argument order the subclass passes, or views land in the
     * wrong fields.
     */
    protected OrderItemLogisticsTraceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLargeIcon, TextView tvContent, TextView tvDate, View viewBottomLine, View viewTopLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLargeIcon = ivLargeIcon;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.viewBottomLine = viewBottomLine;
        this.viewTopLine = viewTopLine;
    }

    /**
     * Implementations store the item and request a rebind; null is accepted.
     */
    public abstract void setVo(@Nullable LogisTrace.Trace vo);

    /**
     * Returns whatever setVo stored last, which may be null.
     */
    public LogisTrace.Trace getVo() {
        return mVo;
    }

    public static com.pelvevik.villagedoctor.databinding.OrderItemLogisticsTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.pelvevik.villagedoctor.databinding.OrderItemLogisticsTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are forwarded unchanged to the inflater.
        return ViewDataBinding.<com.pelvevik.villagedoctor.databinding.OrderItemLogisticsTraceBinding>inflateInternal(inflater, com.pelvevik.villagedoctor.R.layout.order_item_logistics_trace, root, attachToRoot, component);
    }

    public static com.pelvevik.villagedoctor.databinding.OrderItemLogisticsTraceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.pelvevik.villagedoctor.databinding.OrderItemLogisticsTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds the returned root.
        return ViewDataBinding.<com.pelvevik.villagedoctor.databinding.OrderItemLogisticsTraceBinding>inflateInternal(inflater, com.pelvevik.villagedoctor.R.layout.order_item_logistics_trace, null, false, component);
    }

    public static com.pelvevik.villagedoctor.databinding.OrderItemLogisticsTraceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.pelvevik.villagedoctor.databinding.OrderItemLogisticsTraceBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view whose layout is order_item_logistics_trace.
        return (com.pelvevik.villagedoctor.databinding.OrderItemLogisticsTraceBinding)bind(component, view, com.pelvevik.villagedoctor.R.layout.order_item_logistics_trace);
    }
}
