/*
 * Gives typed access to the views of the mall_layout_product_filter layout. That layout holds a
 * title bar with a close icon, a RecyclerView and two AnsenTextView buttons named reset and
 * confirm. Callers inflate the layout or bind an existing view through the static methods.
 * ViewDataBinding then constructs the concrete subclass, which passes in the five view references
 * held in the final fields. The binding sets no adapter or listeners, so the caller must attach an
 * adapter to tvTagList and click handling to ivClose, tvReset and tvConfirm.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ansen.shape.AnsenTextView;
import com.pelvevik.villagedoctor.R;

public abstract class MallLayoutProductFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout layoutTitle;

  /**
   * AnsenTextView comes from the com.ansen.shape library. tvConfirm and tvReset share this type
   * and differ only by the view they were given.
   */
  @NonNull
  public final AnsenTextView tvConfirm;

  @NonNull
  public final AnsenTextView tvReset;

  /**
   * RecyclerView with id tv_tag_list. It shows nothing until the caller sets a layout manager and
   * an adapter.
   */
  @NonNull
  public final RecyclerView tvTagList;

  /**
   * The parameter order must match the subclass's super call. The two AnsenTextView parameters
   * have the same type, so swapping them would compile but attach confirm and reset to the wrong
   * views.
   */
  protected MallLayoutProductFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RelativeLayout layoutTitle,
      AnsenTextView tvConfirm, AnsenTextView tvReset, RecyclerView tvTagList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutTitle = layoutTitle;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvTagList = tvTagList;
  }

  @NonNull
  public static MallLayoutProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. Otherwise it
    // is returned detached.
    return ViewDataBinding.<MallLayoutProductFilterBinding>inflateInternal(inflater, R.layout.mall_layout_product_filter, root, attachToRoot, component);
  }

  @NonNull
  public static MallLayoutProductFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<MallLayoutProductFilterBinding>inflateInternal(inflater, R.layout.mall_layout_product_filter, null, false, component);
  }

  public static MallLayoutProductFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallLayoutProductFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding type is built for the view, and the result is cast to
    // this type.
    return (MallLayoutProductFilterBinding)bind(component, view, R.layout.mall_layout_product_filter);
  }
}
