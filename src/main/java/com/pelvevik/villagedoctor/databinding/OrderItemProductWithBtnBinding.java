/*
 * Exposes the order_item_product_with_btn layout as two fields: the nested binding of an included
 * product layout and one button. The static factories inflate or bind that layout through
 * ViewDataBinding and fall back to DataBindingUtil's default component when the caller passes
 * none. The concrete class resolves the views and fills both fields.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ansen.shape.AnsenTextView;
import com.pelvevik.villagedoctor.R;

public abstract class OrderItemProductWithBtnBinding extends ViewDataBinding {
  /**
   * A full binding of the included order_item_product layout rather than a plain view, so product
   * widgets are reached through layoutProduct's own fields.
   */
  @NonNull
  public final OrderItemProductBinding layoutProduct;

  @NonNull
  public final AnsenTextView tvBtn;

  protected OrderItemProductWithBtnBinding(Object _bindingComponent, View _root, int _localFieldCount, OrderItemProductBinding layoutProduct, AnsenTextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProduct = layoutProduct;
    this.tvBtn = tvBtn;
  }

  /**
   * root only provides layout params while attachToRoot is false; true adds the inflated view to
   * it.
   */
  @NonNull
  public static OrderItemProductWithBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemProductWithBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemProductWithBtnBinding>inflateInternal(inflater, R.layout.order_item_product_with_btn, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root has no container layout params yet.
   */
  @NonNull
  public static OrderItemProductWithBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemProductWithBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderItemProductWithBtnBinding>inflateInternal(inflater, R.layout.order_item_product_with_btn, null, false, component);
  }

  /**
   * Expects the root view of an inflated order_item_product_with_btn layout.
   */
  public static OrderItemProductWithBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemProductWithBtnBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderItemProductWithBtnBinding)bind(component, view, R.layout.order_item_product_with_btn);
  }
}
