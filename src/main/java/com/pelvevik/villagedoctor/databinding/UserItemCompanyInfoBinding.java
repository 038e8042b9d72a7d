/*
 * Base binding for the company info item layout. It holds one bindable InfoVo variable and has no
 * view fields of its own. The concrete subclass implements setVo to store the value and schedule a
 * rebind, and getVo reads the stored value back. Static factories inflate the fixed
 * user_item_company_info resource or bind an existing view, defaulting the component through
 * DataBindingUtil.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.modules.user.company.InfoVo;

public abstract class UserItemCompanyInfoBinding extends ViewDataBinding {
  /**
   * Written only by setVo, and read by getVo and the subclass's executeBindings.
   */
  @Bindable
  protected InfoVo mVo;

  protected UserItemCompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can set its dirty flag, notify listeners and request a rebind
   * when vo changes.
   */
  public abstract void setVo(@Nullable InfoVo vo);

  @Nullable
  public InfoVo getVo() {
    // Returns the value last passed to setVo, or null if none has been set.
    return mVo;
  }

  @NonNull
  public static UserItemCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemCompanyInfoBinding>inflateInternal(inflater, R.layout.user_item_company_info, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, as a standalone item view.
    return ViewDataBinding.<UserItemCompanyInfoBinding>inflateInternal(inflater, R.layout.user_item_company_info, null, false, component);
  }

  public static UserItemCompanyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemCompanyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's root was inflated from user_item_company_info.
    return (UserItemCompanyInfoBinding)bind(component, view, R.layout.user_item_company_info);
  }
}
