/*
 * Exposes the views of the payment-method screen: order amount and time texts, and two option
 * rows, layoutAlipay and layoutWx, each with its image. It also holds includeBottomLayout, a
 * nested binding for an included bottom-button layout. That nested binding is a full binding
 * object, not a plain view, so its views are reached through it, and the concrete subclass drives
 * its rebinding. All inflate overloads and bind resolve this layout's id through ViewDataBinding.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelvevik.villagedoctor.R;

public abstract class PaymentActyPaymentWayBinding extends ViewDataBinding {
  /**
   * Nested binding of the included bottom-button layout. The subclass sets its button text and
   * runs its pending bindings inside its own rebind.
   */
  @NonNull
  public final ProIncludeBottomBtnBinding includeBottomLayout;

  @NonNull
  public final ImageView ivAliPay;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout layoutAlipay;

  @NonNull
  public final LinearLayout layoutWx;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass passes 1 for _localFieldCount, which reserves local field 0 for changes reported
   * by the included binding.
   */
  protected PaymentActyPaymentWayBinding(Object _bindingComponent, View _root, int _localFieldCount, ProIncludeBottomBtnBinding includeBottomLayout, ImageView ivAliPay, ImageView ivWx, LinearLayout layoutAlipay, LinearLayout layoutWx, TextView tvOrderAmount, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBottomLayout = includeBottomLayout;
    this.ivAliPay = ivAliPay;
    this.ivWx = ivWx;
    this.layoutAlipay = layoutAlipay;
    this.layoutWx = layoutWx;
    this.tvOrderAmount = tvOrderAmount;
    this.tvTime = tvTime;
  }

  @NonNull
  public static PaymentActyPaymentWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With the default component, root only supplies layout parameters unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentActyPaymentWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentActyPaymentWayBinding>inflateInternal(inflater, R.layout.payment_acty_payment_way, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentActyPaymentWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentActyPaymentWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root view itself.
    return ViewDataBinding.<PaymentActyPaymentWayBinding>inflateInternal(inflater, R.layout.payment_acty_payment_way, null, false, component);
  }

  public static PaymentActyPaymentWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentActyPaymentWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, because the cast depends on the binding resolved for
    // this layout id.
    return (PaymentActyPaymentWayBinding)bind(component, view, R.layout.payment_acty_payment_way);
  }
}
