/*
 * Gives typed access to the license modify layout, which has a FrameLayout container and an
 * included bottom-button layout. The included layout is held as its own ProIncludeBottomBtnBinding
 * rather than as a plain view. Static inflate and bind methods load the fixed layout resource or
 * attach to an existing view. The overloads without a component supply DataBindingUtil's default
 * one.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;

public abstract class UserActyLicenseModifyBinding extends ViewDataBinding {
  /**
   * The included layout arrives as a nested binding, so its views and its setters, such as
   * setBtnText, are reached through this field.
   */
  @NonNull
  public final ProIncludeBottomBtnBinding includeBottomLayout;

  @NonNull
  public final FrameLayout proFragmentContainer;

  /**
   * The subclass passes the nested binding and the container in this parameter order, and both are
   * stored unchanged.
   */
  protected UserActyLicenseModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProIncludeBottomBtnBinding includeBottomLayout,
      FrameLayout proFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBottomLayout = includeBottomLayout;
    this.proFragmentContainer = proFragmentContainer;
  }

  @NonNull
  public static UserActyLicenseModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is null, nothing is attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActyLicenseModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActyLicenseModifyBinding>inflateInternal(inflater, R.layout.user_acty_license_modify, root, attachToRoot, component);
  }

  @NonNull
  public static UserActyLicenseModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActyLicenseModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to anything.
    return ViewDataBinding.<UserActyLicenseModifyBinding>inflateInternal(inflater, R.layout.user_acty_license_modify, null, false, component);
  }

  public static UserActyLicenseModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActyLicenseModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view is the root of user_acty_license_modify.
    return (UserActyLicenseModifyBinding)bind(component, view, R.layout.user_acty_license_modify);
  }
}
