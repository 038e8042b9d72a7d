/*
 * Holds the views of the order_view_logistics_trace layout: a RecyclerView for trace entries, two
 * text views for the carrier name and tracking number, and a copy button. Callers create instances
 * by inflating that layout or binding an existing view of it. The factories all reach
 * ViewDataBinding.inflateInternal or bind with R.layout.order_view_logistics_trace and use
 * DataBindingUtil's default component when none is passed. Views are filled through the fields
 * because no variables are declared.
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
import androidx.recyclerview.widget.RecyclerView;
import com.ansen.shape.AnsenTextView;
import com.pelvevik.villagedoctor.R;

public abstract class OrderViewLogisticsTraceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvClogisticsName;

  @NonNull
  public final TextView tvClogisticsNum;

  /**
   * The copy control for the tracking number; its click handling is attached by the caller.
   */
  @NonNull
  public final AnsenTextView tvClogisticsNumCopy;

  /**
   * Stores each resolved view unchanged; the order here is the order the concrete binding must
   * pass them in.
   */
  protected OrderViewLogisticsTraceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerview, TextView tvClogisticsName, TextView tvClogisticsNum, AnsenTextView tvClogisticsNumCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.tvClogisticsName = tvClogisticsName;
    this.tvClogisticsNum = tvClogisticsNum;
    this.tvClogisticsNumCopy = tvClogisticsNumCopy;
  }

  /**
   * root gives layout params only while attachToRoot is false; true adds the view to root
   * immediately.
   */
  @NonNull
  public static OrderViewLogisticsTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderViewLogisticsTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderViewLogisticsTraceBinding>inflateInternal(inflater, R.layout.order_view_logistics_trace, root, attachToRoot, component);
  }

  /**
   * No parent, so the root has no container layout params until it is attached.
   */
  @NonNull
  public static OrderViewLogisticsTraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderViewLogisticsTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderViewLogisticsTraceBinding>inflateInternal(inflater, R.layout.order_view_logistics_trace, null, false, component);
  }

  /**
   * Expects the root view of an inflated order_view_logistics_trace layout.
   */
  public static OrderViewLogisticsTraceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderViewLogisticsTraceBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderViewLogisticsTraceBinding)bind(component, view, R.layout.order_view_logistics_trace);
  }
}
