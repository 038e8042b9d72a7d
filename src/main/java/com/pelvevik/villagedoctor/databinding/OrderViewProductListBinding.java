/*
 * Wraps the order_view_product_list layout, exposing its only referenced view, a RecyclerView.
 * Instances are created by the static inflate and bind factories. These pass
 * R.layout.order_view_product_list to ViewDataBinding and use DataBindingUtil's default component
 * when none is given. Callers set the adapter and layout manager through the field, as there are
 * no variables.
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
import com.pelvevik.villagedoctor.R;

public abstract class OrderViewProductListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Stores the single resolved view; the concrete binding supplies it from its slot array.
   */
  protected OrderViewProductListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  /**
   * root only supplies layout params unless attachToRoot is true, which adds the view to it.
   */
  @NonNull
  public static OrderViewProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderViewProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderViewProductListBinding>inflateInternal(inflater, R.layout.order_view_product_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied.
   */
  @NonNull
  public static OrderViewProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderViewProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderViewProductListBinding>inflateInternal(inflater, R.layout.order_view_product_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated order_view_product_list layout.
   */
  public static OrderViewProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderViewProductListBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderViewProductListBinding)bind(component, view, R.layout.order_view_product_list);
  }
}
