/*
 * Declares the handle for the order_acty_fill_return_info layout and exposes its views as final
 * fields. These include a button, an EditText, an image arrow, several LinearLayout and
 * RelativeLayout containers, TextViews, a GridImageLayout, a QuantityEditView, and includeProduct,
 * a nested binding for an included product layout. The layout declares no bindable variables, so
 * callers read and set the views directly. The static inflate and bind methods follow the same
 * pattern as the other binding classes. The short overloads pass DataBindingUtil's default
 * component, and the deprecated ones forward a caller-supplied component to ViewDataBinding.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.view.GridImageLayout;
import com.pelvevik.villagedoctor.view.QuantityEditView;

public abstract class OrderActyFillReturnInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final GridImageLayout imageLayout;

  /**
   * Unlike the other fields, this is a binding object rather than a view. The included layout's
   * views are reached through its own fields.
   */
  @NonNull
  public final OrderItemProductBinding includeProduct;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutReturnReason;

  @NonNull
  public final LinearLayout layoutReturnWay;

  @NonNull
  public final LinearLayout layoutReturnWayContainer;

  @NonNull
  public final QuantityEditView quantityView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReturnReason;

  @NonNull
  public final TextView tvReturnWay;

  /**
   * The concrete subclass resolves each argument from its mapped view array and passes them in
   * this order. All fields are final, so the references set here hold for the binding's lifetime.
   */
  protected OrderActyFillReturnInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, EditText etContent, GridImageLayout imageLayout, OrderItemProductBinding includeProduct, ImageView ivArrow, RelativeLayout layoutAddress, LinearLayout layoutReturnReason, LinearLayout layoutReturnWay, LinearLayout layoutReturnWayContainer, QuantityEditView quantityView, TextView tvAddress, TextView tvMobile, TextView tvName, TextView tvReturnReason, TextView tvReturnWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etContent = etContent;
    this.imageLayout = imageLayout;
    this.includeProduct = includeProduct;
    this.ivArrow = ivArrow;
    this.layoutAddress = layoutAddress;
    this.layoutReturnReason = layoutReturnReason;
    this.layoutReturnWay = layoutReturnWay;
    this.layoutReturnWayContainer = layoutReturnWayContainer;
    this.quantityView = quantityView;
    this.tvAddress = tvAddress;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvReturnReason = tvReturnReason;
    this.tvReturnWay = tvReturnWay;
  }

  @NonNull
  public static OrderActyFillReturnInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActyFillReturnInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to build for the inflated tree.
    return ViewDataBinding.<OrderActyFillReturnInfoBinding>inflateInternal(inflater, R.layout.order_acty_fill_return_info, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActyFillReturnInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActyFillReturnInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<OrderActyFillReturnInfoBinding>inflateInternal(inflater, R.layout.order_acty_fill_return_info, null, false, component);
  }

  public static OrderActyFillReturnInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActyFillReturnInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is built from the layout id, so view must come from order_acty_fill_return_info
    // for this cast to hold.
    return (OrderActyFillReturnInfoBinding)bind(component, view, R.layout.order_acty_fill_return_info);
  }
}
