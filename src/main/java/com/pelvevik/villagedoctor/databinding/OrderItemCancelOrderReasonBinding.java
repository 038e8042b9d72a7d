/*
 * Declares the handle for the order_item_cancel_order_reason layout, which is bound to a single
 * CancelOrderReasonVo and exposes no view fields. The concrete subclass implements setVo, which
 * stores the object and schedules a rebind. getVo returns the last value set, or null before any
 * call. The static inflate and bind methods create or wrap the layout, passing DataBindingUtil's
 * default component unless one is given.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelvevik.villagedoctor.R;

public abstract class OrderItemCancelOrderReasonBinding extends ViewDataBinding {
  /**
   * The subclass reads this on each rebind. A null value shows no text and makes the image
   * invisible.
   */
  @Bindable
  protected com.pelvevik.villagedoctor.modules.order.model.CancelOrderReasonVo mVo;

  /**
   * No view references are passed, since the layout exposes none. The subclass uses 0 observed
   * slots.
   */
  protected OrderItemCancelOrderReasonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVo(@Nullable com.pelvevik.villagedoctor.modules.order.model.CancelOrderReasonVo vo);

  @Nullable
  public com.pelvevik.villagedoctor.modules.order.model.CancelOrderReasonVo getVo() {
    return mVo;
  }

  @NonNull
  public static OrderItemCancelOrderReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemCancelOrderReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemCancelOrderReasonBinding>inflateInternal(inflater, R.layout.order_item_cancel_order_reason, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemCancelOrderReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemCancelOrderReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root.
    return ViewDataBinding.<OrderItemCancelOrderReasonBinding>inflateInternal(inflater, R.layout.order_item_cancel_order_reason, null, false, component);
  }

  public static OrderItemCancelOrderReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemCancelOrderReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is built from the layout id, so view must come from this layout for the cast to
    // hold.
    return (OrderItemCancelOrderReasonBinding)bind(component, view, R.layout.order_item_cancel_order_reason);
  }
}
