/*
 * Binds the activity_confirm_conversion layout: a nested binding for the included address layout,
 * a RecyclerView and two text views, exposed as public final fields. The static inflate and bind
 * overloads all resolve through inflateInternal or bind with this layout id. The layout declares
 * no variables, so the class has no setters; the concrete subclass supplies the four references
 * through the constructor.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ansen.shape.AnsenTextView;
import com.pelvevik.villagedoctor.R;

public abstract class ActivityConfirmConversionBinding extends ViewDataBinding {
  /**
   * This is the child binding object for the include, not a View; its views are reached through
   * its own fields.
   */
  @NonNull
  public final IncludeAddressBinding layoutAddress;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AnsenTextView tvBtn;

  @NonNull
  public final TextView tvTotalBeancoin;

  /**
   * The argument order must match the casts in the subclass constructor, which pulls these four
   * from slots 1, 2, 4 and 3.
   */
  protected ActivityConfirmConversionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeAddressBinding layoutAddress, RecyclerView recyclerview,
      AnsenTextView tvBtn, TextView tvTotalBeancoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAddress = layoutAddress;
    this.recyclerview = recyclerview;
    this.tvBtn = tvBtn;
    this.tvTotalBeancoin = tvTotalBeancoin;
  }

  @NonNull
  public static ActivityConfirmConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; the other inflate overloads fall back to the default component and
   * route through this path or the root-less one.
   */
  @NonNull
  @Deprecated
  public static ActivityConfirmConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmConversionBinding>inflateInternal(inflater, R.layout.activity_confirm_conversion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must add the root view wherever it
   * belongs.
   */
  @NonNull
  @Deprecated
  public static ActivityConfirmConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmConversionBinding>inflateInternal(inflater, R.layout.activity_confirm_conversion, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityConfirmConversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmConversionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityConfirmConversionBinding)bind(component, view, R.layout.activity_confirm_conversion);
  }
}
