/*
 * Wraps the order_view_pament_type layout, whose only referenced view is the payment type text.
 * Instances come from the static inflate and bind factories. They pass
 * R.layout.order_view_pament_type to ViewDataBinding and use DataBindingUtil's default component
 * when none is given. With no variables declared, callers set the text through the field.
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
import com.pelvevik.villagedoctor.R;

public abstract class OrderViewPamentTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPaymentType;

  /**
   * Stores the single resolved view; the concrete binding supplies it from its slot array.
   */
  protected OrderViewPamentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPaymentType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPaymentType = tvPaymentType;
  }

  /**
   * root only supplies layout params unless attachToRoot is true, which adds the view to it.
   */
  @NonNull
  public static OrderViewPamentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderViewPamentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderViewPamentTypeBinding>inflateInternal(inflater, R.layout.order_view_pament_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no container layout params.
   */
  @NonNull
  public static OrderViewPamentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderViewPamentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderViewPamentTypeBinding>inflateInternal(inflater, R.layout.order_view_pament_type, null, false, component);
  }

  /**
   * The view must be the root of an inflated order_view_pament_type layout.
   */
  public static OrderViewPamentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderViewPamentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderViewPamentTypeBinding)bind(component, view, R.layout.order_view_pament_type);
  }
}
