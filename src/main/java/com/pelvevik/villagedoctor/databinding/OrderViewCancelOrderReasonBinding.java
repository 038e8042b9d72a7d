/*
 * Gives typed access to the two views of the order_view_cancel_order_reason layout, a confirm
 * button and a reason RecyclerView. Instances come from inflating that layout or binding an
 * existing view of it. Every factory ends in ViewDataBinding.inflateInternal or bind with the same
 * layout id and uses DataBindingUtil's default component when the caller supplies none. No
 * bindable variables are declared, so callers work with the two fields directly.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ansen.shape.AnsenTextView;
import com.pelvevik.villagedoctor.R;

public abstract class OrderViewCancelOrderReasonBinding extends ViewDataBinding {
  @NonNull
  public final AnsenTextView btnConfirm;

  /**
   * Holds the list of cancellation reasons; its adapter is set by the caller.
   */
  @NonNull
  public final RecyclerView rvReasonList;

  protected OrderViewCancelOrderReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, AnsenTextView btnConfirm, RecyclerView rvReasonList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rvReasonList = rvReasonList;
  }

  /**
   * root only supplies layout params unless attachToRoot is true, in which case the view is added
   * to it.
   */
  @NonNull
  public static OrderViewCancelOrderReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderViewCancelOrderReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderViewCancelOrderReasonBinding>inflateInternal(inflater, R.layout.order_view_cancel_order_reason, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no container layout params.
   */
  @NonNull
  public static OrderViewCancelOrderReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderViewCancelOrderReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderViewCancelOrderReasonBinding>inflateInternal(inflater, R.layout.order_view_cancel_order_reason, null, false, component);
  }

  /**
   * The view must be the root of an inflated order_view_cancel_order_reason layout.
   */
  public static OrderViewCancelOrderReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderViewCancelOrderReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderViewCancelOrderReasonBinding)bind(component, view, R.layout.order_view_cancel_order_reason);
  }
}
