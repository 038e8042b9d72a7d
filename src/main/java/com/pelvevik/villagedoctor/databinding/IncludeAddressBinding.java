/*
 * Holds typed references to seven views of include_address: two LinearLayouts,
 * layoutAddressInfoInner and llAddress, and five TextViews. Callers can reach them without looking
 * them up by id. Instances come from the static inflate methods, which build the tree from
 * R.layout.include_address, or from bind, which wraps an already inflated tree. Both defer to
 * ViewDataBinding, and a subclass passes the views to the protected constructor.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelvevik.villagedoctor.R;

public abstract class IncludeAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAddressInfoInner;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressNotSet;

  @NonNull
  public final TextView tvAddressTag;

  @NonNull
  public final TextView tvMoblie;

  @NonNull
  public final TextView tvName;

  /**
   * Five TextView parameters sit side by side, so callers must pass them in exactly this order; a
   * swap still compiles but puts views in the wrong fields.
   */
  protected IncludeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutAddressInfoInner, LinearLayout llAddress, TextView tvAddress, TextView tvAddressNotSet, TextView tvAddressTag, TextView tvMoblie, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAddressInfoInner = layoutAddressInfoInner;
    this.llAddress = llAddress;
    this.tvAddress = tvAddress;
    this.tvAddressNotSet = tvAddressNotSet;
    this.tvAddressTag = tvAddressTag;
    this.tvMoblie = tvMoblie;
    this.tvName = tvName;
  }

  @NonNull
  public static IncludeAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the tree stays detached and root gives only layout parameters.
    return ViewDataBinding.<IncludeAddressBinding>inflateInternal(inflater, R.layout.include_address, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the tree is returned detached.
    return ViewDataBinding.<IncludeAddressBinding>inflateInternal(inflater, R.layout.include_address, null, false, component);
  }

  /**
   * Wraps an existing tree instead of inflating a new one, using the default component.
   */
  public static IncludeAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create; the cast assumes it is an
    // IncludeAddressBinding.
    return (IncludeAddressBinding)bind(component, view, R.layout.include_address);
  }
}
