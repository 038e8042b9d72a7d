/*
 * Declares the two views of R.layout.order_acty_delivery_package, a FrameLayout container and a
 * TextView, and the factories that create or attach a binding for that layout. The protected
 * constructor stores the views that a subclass locates. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and both bind overloads end in the static bind. All of them use
 * this layout id and fall back to the default component when none is passed.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelvevik.villagedoctor.R;

public abstract class OrderActyDeliveryPackageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout proFragmentContainer;

  @NonNull
  public final TextView tvWuliuStatus;

  /**
   * The local field count passes through to ViewDataBinding, which sizes its observer slots from
   * it.
   */
  protected OrderActyDeliveryPackageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout proFragmentContainer, TextView tvWuliuStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.proFragmentContainer = proFragmentContainer;
    this.tvWuliuStatus = tvWuliuStatus;
  }

  @NonNull
  public static OrderActyDeliveryPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActyDeliveryPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params.
    return ViewDataBinding.<OrderActyDeliveryPackageBinding>inflateInternal(inflater, R.layout.order_acty_delivery_package, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActyDeliveryPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActyDeliveryPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<OrderActyDeliveryPackageBinding>inflateInternal(inflater, R.layout.order_acty_delivery_package, null, false, component);
  }

  public static OrderActyDeliveryPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActyDeliveryPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the mapper builds for this layout id and view.
    return (OrderActyDeliveryPackageBinding)bind(component, view, R.layout.order_acty_delivery_package);
  }
}
