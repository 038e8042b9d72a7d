/*
 * Binding type for item_gridview_match_num, a layout whose single bound view is an AnsenTextView
 * exposed as tvText. The inflate overloads pass the layout id to ViewDataBinding.inflateInternal,
 * and bind attaches to an existing root view of that layout. Overloads without a component forward
 * to the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ansen.shape.AnsenTextView;
import com.pelvevik.villagedoctor.R;

public abstract class ItemGridviewMatchNumBinding extends ViewDataBinding {
  /**
   * An AnsenTextView from the com.ansen.shape package, not a plain TextView.
   */
  @NonNull
  public final AnsenTextView tvText;

  protected ItemGridviewMatchNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnsenTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemGridviewMatchNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridviewMatchNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGridviewMatchNumBinding>inflateInternal(inflater, R.layout.item_gridview_match_num, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridviewMatchNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridviewMatchNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching; the caller places the returned root view.
    return ViewDataBinding.<ItemGridviewMatchNumBinding>inflateInternal(inflater, R.layout.item_gridview_match_num, null, false, component);
  }

  public static ItemGridviewMatchNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridviewMatchNumBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_gridview_match_num for the cast to hold.
    return (ItemGridviewMatchNumBinding)bind(component, view, R.layout.item_gridview_match_num);
  }
}
