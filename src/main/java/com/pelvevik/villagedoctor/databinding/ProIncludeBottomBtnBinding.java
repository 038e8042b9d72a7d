/*
 * Declares the typed binding for the pro_include_bottom_btn layout, which exposes its button as
 * btnNext and holds a bindable String in mBtnText. The static inflate and bind overloads all pass
 * this layout's id to ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no
 * component is supplied. setBtnText is left abstract for a subclass, and getBtnText only reads the
 * field.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;

public abstract class ProIncludeBottomBtnBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  /**
   * A plain String rather than an observable, so the binding picks up a new value through
   * setBtnText.
   */
  @Bindable
  protected String mBtnText;

  /**
   * _localFieldCount is the number of observables the subclass tracks;
   * ProIncludeBottomBtnBindingImpl passes 0.
   */
  protected ProIncludeBottomBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
  }

  public abstract void setBtnText(@Nullable String btnText);

  @Nullable
  public String getBtnText() {
    return mBtnText;
  }

  @NonNull
  public static ProIncludeBottomBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload, passing the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProIncludeBottomBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProIncludeBottomBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is left
    // unattached.
    return ViewDataBinding.<ProIncludeBottomBtnBinding>inflateInternal(inflater, R.layout.pro_include_bottom_btn, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProIncludeBottomBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProIncludeBottomBtnBinding>inflateInternal(inflater, R.layout.pro_include_bottom_btn, null, false, component);
  }

  public static ProIncludeBottomBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProIncludeBottomBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build, and the cast assumes view is the root
    // of this layout.
    return (ProIncludeBottomBtnBinding)bind(component, view, R.layout.pro_include_bottom_btn);
  }
}
