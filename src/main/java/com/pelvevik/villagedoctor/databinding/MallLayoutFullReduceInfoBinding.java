/*
 * Gives typed access to the views of the mall_layout_full_reduce_info layout, which holds a single
 * text view. A caller either inflates the layout through one of the inflate overloads or wraps an
 * already inflated view with bind. Both paths end in ViewDataBinding, which builds the concrete
 * subclass and passes it the located text view.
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

import com.pelvevik.villagedoctor.R;

public abstract class MallLayoutFullReduceInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFullReduceActivityInfo;

  /**
   * Receives the text view already found by the subclass. The field is final, so this reference
   * stays fixed for the life of the binding.
   */
  protected MallLayoutFullReduceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFullReduceActivityInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFullReduceActivityInfo = tvFullReduceActivityInfo;
  }

  @NonNull
  public static MallLayoutFullReduceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutFullReduceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. With
    // attachToRoot false, root only supplies layout parameters and the tree is returned detached.
    return ViewDataBinding.<MallLayoutFullReduceInfoBinding>inflateInternal(inflater, R.layout.mall_layout_full_reduce_info, root, attachToRoot, component);
  }

  @NonNull
  public static MallLayoutFullReduceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutFullReduceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the new root view.
    return ViewDataBinding.<MallLayoutFullReduceInfoBinding>inflateInternal(inflater, R.layout.mall_layout_full_reduce_info, null, false, component);
  }

  public static MallLayoutFullReduceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallLayoutFullReduceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to build for the view, and the result
    // is cast to this type.
    return (MallLayoutFullReduceInfoBinding)bind(component, view, R.layout.mall_layout_full_reduce_info);
  }
}
