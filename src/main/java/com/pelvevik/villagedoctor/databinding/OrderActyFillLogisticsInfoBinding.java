/*
 * Declares the public handle for the order_acty_fill_logistics_info layout. It holds a Button
 * reference and two bindable MutableStateFlow<String> properties, logiName and logiNo. The
 * concrete subclass implements the setters, and setting either flow triggers a rebind of the
 * matching field. The static inflate overloads build the layout, either standalone or under a
 * parent, and bind wraps a view already inflated from it. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelvevik.villagedoctor.R;

public abstract class OrderActyFillLogisticsInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  /**
   * Stays null until setLogiName is called. While it is null, the subclass shows null text and
   * drops text typed into the field instead of storing it.
   */
  @Bindable
  protected kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mLogiName;

  @Bindable
  protected kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> mLogiNo;

  /**
   * _localFieldCount is the number of observation slots the subclass tracks; btnNext comes from
   * the subclass's mapped view array.
   */
  protected OrderActyFillLogisticsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
  }

  public abstract void setLogiName(@Nullable kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> logiName);

  @Nullable
  public kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> getLogiName() {
    return mLogiName;
  }

  public abstract void setLogiNo(@Nullable kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> logiNo);

  @Nullable
  public kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> getLogiNo() {
    return mLogiNo;
  }

  @NonNull
  public static OrderActyFillLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActyFillLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderActyFillLogisticsInfoBinding>inflateInternal(inflater, R.layout.order_acty_fill_logistics_info, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActyFillLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActyFillLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<OrderActyFillLogisticsInfoBinding>inflateInternal(inflater, R.layout.order_acty_fill_logistics_info, null, false, component);
  }

  public static OrderActyFillLogisticsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActyFillLogisticsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, so view must come from this layout for
    // the cast to hold.
    return (OrderActyFillLogisticsInfoBinding)bind(component, view, R.layout.order_acty_fill_logistics_info);
  }
}
