/*
 * Exposes the views of the bank-transfer payment layout: order number, pay amount, bank and
 * account details, three copy buttons and a next button. It also holds one bindable value, tips,
 * which is a MutableStateFlow of text. The concrete subclass fills the view fields once in its
 * constructor. It also implements setTips, so that replacing the flow schedules a rebind, while
 * getTips just returns the stored reference. Instances come from the inflate overloads or from
 * bind, and all of them route to ViewDataBinding with this layout's id.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ansen.shape.AnsenTextView;
import com.pelvevik.villagedoctor.R;

public abstract class PaymentActyBankTransforBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountValue;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final AnsenTextView tvCopyAccountName;

  @NonNull
  public final AnsenTextView tvCopyAccountNo;

  @NonNull
  public final AnsenTextView tvCopyOrderNo;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayAmount;

  /**
   * Held by reference and may be null. The subclass reads the flow's current value during
   * rebinding and registers an observer on it, so a new value pushed into the same flow updates
   * the screen without another setTips call.
   */
  @Bindable
  protected kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence> mTips;

  /**
   * The subclass passes 1 for _localFieldCount, which reserves local field 0 for observing the
   * tips flow.
   */
  protected PaymentActyBankTransforBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, TextView tvAccountName, TextView tvAccountValue, TextView tvBankName, AnsenTextView tvCopyAccountName, AnsenTextView tvCopyAccountNo, AnsenTextView tvCopyOrderNo, TextView tvOrderNo, TextView tvPayAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.tvAccountName = tvAccountName;
    this.tvAccountValue = tvAccountValue;
    this.tvBankName = tvBankName;
    this.tvCopyAccountName = tvCopyAccountName;
    this.tvCopyAccountNo = tvCopyAccountNo;
    this.tvCopyOrderNo = tvCopyOrderNo;
    this.tvOrderNo = tvOrderNo;
    this.tvPayAmount = tvPayAmount;
  }

  /**
   * Implementations store the flow, mark the binding dirty and request a rebind. With null, the
   * tips text view ends up showing no text.
   */
  public abstract void setTips(@Nullable kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence> tips);

  @Nullable
  public kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence> getTips() {
    return mTips;
  }

  @NonNull
  public static PaymentActyBankTransforBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentActyBankTransforBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is added to it.
    return ViewDataBinding.<PaymentActyBankTransforBinding>inflateInternal(inflater, R.layout.payment_acty_bank_transfor, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentActyBankTransforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentActyBankTransforBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<PaymentActyBankTransforBinding>inflateInternal(inflater, R.layout.payment_acty_bank_transfor, null, false, component);
  }

  public static PaymentActyBankTransforBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentActyBankTransforBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the cast relies on the binding the base class resolves
    // for this layout id.
    return (PaymentActyBankTransforBinding)bind(component, view, R.layout.payment_acty_bank_transfor);
  }
}
