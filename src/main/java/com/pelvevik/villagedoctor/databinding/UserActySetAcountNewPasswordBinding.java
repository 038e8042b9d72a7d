/*
 * Exposes typed references to the new password layout's three views: an account TextView, a
 * password EditText and a completion AnsenTextView. Static factories inflate the fixed
 * user_acty_set_acount_new_password resource or bind an existing view. The non-deprecated
 * overloads only supply DataBindingUtil's default component and delegate.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ansen.shape.AnsenTextView;
import com.pelvevik.villagedoctor.R;

public abstract class UserActySetAcountNewPasswordBinding extends ViewDataBinding {
  /**
   * Final and non-null once constructed, so callers can read the typed password text without
   * looking it up.
   */
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final AnsenTextView tvComplete;

  /**
   * The three views are stored in the order given. The subclass casts them from its binding slots
   * 2, 1 and 3 to match this parameter order.
   */
  protected UserActySetAcountNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword,
      TextView tvAccount,
      AnsenTextView tvComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.tvAccount = tvAccount;
    this.tvComplete = tvComplete;
  }

  @NonNull
  public static UserActySetAcountNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Root may be null. In that case the inflated view is returned without being attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActySetAcountNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActySetAcountNewPasswordBinding>inflateInternal(inflater, R.layout.user_acty_set_acount_new_password, root, attachToRoot, component);
  }

  @NonNull
  public static UserActySetAcountNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActySetAcountNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag leave the returned root detached.
    return ViewDataBinding.<UserActySetAcountNewPasswordBinding>inflateInternal(inflater, R.layout.user_acty_set_acount_new_password, null, false, component);
  }

  public static UserActySetAcountNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActySetAcountNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is handed the layout id, and the cast assumes the view is this layout's root.
    return (UserActySetAcountNewPasswordBinding)bind(component, view, R.layout.user_acty_set_acount_new_password);
  }
}
