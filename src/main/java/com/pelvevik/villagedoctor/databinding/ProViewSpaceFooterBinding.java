/*
 * Declares the binding type for a footer spacer layout that exposes no views and no variables. Its
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.pro_view_space_footer,
 * and the ones without a component use DataBindingUtil.getDefaultComponent(). The bind overloads
 * wrap a view already inflated from that layout.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;

public abstract class ProViewSpaceFooterBinding extends ViewDataBinding {
  /**
   * Takes no child-view parameters, because no view in the layout is exposed.
   */
  protected ProViewSpaceFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProViewSpaceFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProViewSpaceFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<ProViewSpaceFooterBinding>inflateInternal(inflater, R.layout.pro_view_space_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ProViewSpaceFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProViewSpaceFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the footer view comes back detached, and the caller is responsible for
    // adding it.
    return ViewDataBinding.<ProViewSpaceFooterBinding>inflateInternal(inflater, R.layout.pro_view_space_footer, null, false, component);
  }

  public static ProViewSpaceFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProViewSpaceFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from pro_view_space_footer.
    return (ProViewSpaceFooterBinding)bind(component, view, R.layout.pro_view_space_footer);
  }
}
