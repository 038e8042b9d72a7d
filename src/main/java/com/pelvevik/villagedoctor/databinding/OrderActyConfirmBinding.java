/*
 * Gives typed access to the views of the order_acty_confirm layout. The layout holds an address
 * section and a product content section, each typed as its own binding class rather than as a
 * view. It also has invoice and purchase-method rows with their text views, a pay amount text and
 * a submit text view. Callers inflate the layout or bind an existing view, and ViewDataBinding
 * constructs the concrete subclass, which supplies all eight final references through the
 * constructor. The binding sets no listeners or text, so filling amounts and handling clicks is
 * left to the caller.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;

public abstract class OrderActyConfirmBinding extends ViewDataBinding {
  /**
   * Typed as a binding for the included address layout, so its child views are reached through
   * this object and not through this class.
   */
  @NonNull
  public final IncludeAddressBinding layoutAddress;

  /**
   * Also a nested binding. Product content views are reached through it.
   */
  @NonNull
  public final OrderIncludeProductContentBinding layoutContent;

  /**
   * Row containers for the invoice and purchase-method sections. Each is paired with the text view
   * tvInvoiceName or tvPurMethod.
   */
  @NonNull
  public final LinearLayout layoutInvoice;

  @NonNull
  public final LinearLayout layoutPurMethod;

  @NonNull
  public final TextView tvInvoiceName;

  /**
   * Text view for the pay amount. The binding never writes to it, so it shows whatever the layout
   * or the caller set.
   */
  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPurMethod;

  @NonNull
  public final TextView tvSubmitOrder;

  /**
   * The order of the eight view arguments must match the subclass's super call. The four TextView
   * parameters share a type, so swapping any two would compile but attach the wrong view.
   */
  protected OrderActyConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeAddressBinding layoutAddress, OrderIncludeProductContentBinding layoutContent,
      LinearLayout layoutInvoice, LinearLayout layoutPurMethod, TextView tvInvoiceName,
      TextView tvPayAmount, TextView tvPurMethod, TextView tvSubmitOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAddress = layoutAddress;
    this.layoutContent = layoutContent;
    this.layoutInvoice = layoutInvoice;
    this.layoutPurMethod = layoutPurMethod;
    this.tvInvoiceName = tvInvoiceName;
    this.tvPayAmount = tvPayAmount;
    this.tvPurMethod = tvPurMethod;
    this.tvSubmitOrder = tvSubmitOrder;
  }

  @NonNull
  public static OrderActyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. Otherwise it
    // is returned detached.
    return ViewDataBinding.<OrderActyConfirmBinding>inflateInternal(inflater, R.layout.order_acty_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply.
    return ViewDataBinding.<OrderActyConfirmBinding>inflateInternal(inflater, R.layout.order_acty_confirm, null, false, component);
  }

  public static OrderActyConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActyConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding type is built for the view, and the result is cast to
    // this type.
    return (OrderActyConfirmBinding)bind(component, view, R.layout.order_acty_confirm);
  }
}
