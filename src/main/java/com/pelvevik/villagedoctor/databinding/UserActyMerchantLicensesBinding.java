/*
 * Gives typed access to the merchant licenses layout: a RecyclerView list and an included
 * bottom-button layout, held as a nested ProIncludeBottomBtnBinding. Static factories inflate the
 * fixed user_acty_merchant_licenses resource or bind an existing view. The overloads without a
 * component delegate to the deprecated ones using DataBindingUtil's default component.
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

public abstract class UserActyMerchantLicensesBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a view, so callers reach the button's views and setters
   * through it.
   */
  @NonNull
  public final ProIncludeBottomBtnBinding includeBottomLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Both references are stored as given; the subclass supplies them already cast from its binding
   * slots.
   */
  protected UserActyMerchantLicensesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProIncludeBottomBtnBinding includeBottomLayout,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBottomLayout = includeBottomLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static UserActyMerchantLicensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil, and the deprecated overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActyMerchantLicensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActyMerchantLicensesBinding>inflateInternal(inflater, R.layout.user_acty_merchant_licenses, root, attachToRoot, component);
  }

  @NonNull
  public static UserActyMerchantLicensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActyMerchantLicensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned unattached.
    return ViewDataBinding.<UserActyMerchantLicensesBinding>inflateInternal(inflater, R.layout.user_acty_merchant_licenses, null, false, component);
  }

  public static UserActyMerchantLicensesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActyMerchantLicensesBinding bind(@NonNull View view, @Nullable Object component) {
    // bind works from the layout id, and the cast holds only if the view's root came from this
    // layout.
    return (UserActyMerchantLicensesBinding)bind(component, view, R.layout.user_acty_merchant_licenses);
  }
}
