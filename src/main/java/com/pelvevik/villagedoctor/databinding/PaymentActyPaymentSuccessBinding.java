/*
 * Gives typed access to the views of the payment-success layout: an order amount text, a
 * payment-way text, and two buttons, btnNavigateHome and btnViewDetail. The fields are filled once
 * in the constructor by the concrete subclass and never change. Callers obtain an instance through
 * the inflate overloads or bind, all of which go through ViewDataBinding with this layout's id.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelvevik.villagedoctor.R;

public abstract class PaymentActyPaymentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNavigateHome;

  @NonNull
  public final Button btnViewDetail;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvPayWay;

  /**
   * Only a subclass calls this, with views it has already looked up. The concrete binding passes 0
   * for _localFieldCount because the layout observes nothing.
   */
  protected PaymentActyPaymentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNavigateHome, Button btnViewDetail, TextView tvOrderAmount, TextView tvPayWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavigateHome = btnNavigateHome;
    this.btnViewDetail = btnViewDetail;
    this.tvOrderAmount = tvOrderAmount;
    this.tvPayWay = tvPayWay;
  }

  @NonNull
  public static PaymentActyPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated view is added to root
    // or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentActyPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentActyPaymentSuccessBinding>inflateInternal(inflater, R.layout.payment_acty_payment_success, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentActyPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentActyPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller attaches the returned root.
    return ViewDataBinding.<PaymentActyPaymentSuccessBinding>inflateInternal(inflater, R.layout.payment_acty_payment_success, null, false, component);
  }

  public static PaymentActyPaymentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentActyPaymentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the cast relies on the base class resolving the binding
    // for this layout id.
    return (PaymentActyPaymentSuccessBinding)bind(component, view, R.layout.payment_acty_payment_success);
  }
}
