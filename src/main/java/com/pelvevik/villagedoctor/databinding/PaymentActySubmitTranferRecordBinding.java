/*
 * Declares the typed binding for the payment_acty_submit_tranfer_record layout. It exposes five
 * views of that layout as public final fields and holds one bindable SubmitTransferRecordDh in
 * mDh. Every static inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind
 * with this layout's id, and uses DataBindingUtil.getDefaultComponent() when no component is
 * given. setDh is left abstract, so a concrete subclass decides how assigning mDh leads to a
 * rebind, while getDh only reads the field.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.modules.payment.SubmitTransferRecordDh;

public abstract class PaymentActySubmitTranferRecordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivDeletePicture;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final FrameLayout layoutImage;

  @NonNull
  public final TextView tvPaymentDate;

  @Bindable
  protected SubmitTransferRecordDh mDh;

  /**
   * _localFieldCount is how many observable values the subclass listens to; the view arguments
   * come from the array that mapBindings built from the layout.
   */
  protected PaymentActySubmitTranferRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, ImageView ivDeletePicture, ImageView ivPicture,
      FrameLayout layoutImage, TextView tvPaymentDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivDeletePicture = ivDeletePicture;
    this.ivPicture = ivPicture;
    this.layoutImage = layoutImage;
    this.tvPaymentDate = tvPaymentDate;
  }

  public abstract void setDh(@Nullable SubmitTransferRecordDh dh);

  @Nullable
  public SubmitTransferRecordDh getDh() {
    return mDh;
  }

  @NonNull
  public static PaymentActySubmitTranferRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentActySubmitTranferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentActySubmitTranferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id, attaching it to root only when attachToRoot is true, and returns
    // its binding as this type.
    return ViewDataBinding.<PaymentActySubmitTranferRecordBinding>inflateInternal(inflater, R.layout.payment_acty_submit_tranfer_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaymentActySubmitTranferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentActySubmitTranferRecordBinding>inflateInternal(inflater, R.layout.payment_acty_submit_tranfer_record, null, false, component);
  }

  public static PaymentActySubmitTranferRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentActySubmitTranferRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to build, and the cast assumes view is the root
    // of this same layout.
    return (PaymentActySubmitTranferRecordBinding)bind(component, view, R.layout.payment_acty_submit_tranfer_record);
  }
}
