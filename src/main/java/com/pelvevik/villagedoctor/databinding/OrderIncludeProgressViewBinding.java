/*
 * Declares the handle for the order_include_progress_view layout. It holds three ImageView and
 * TextView pairs, numbered 1 to 3, plus two plain View fields, v1 and v2. All are final
 * references, and the layout has no bindable variables. The concrete subclass resolves these views
 * and passes them to the protected constructor. The static inflate overloads create the layout,
 * standalone or under a parent, and bind wraps an existing view of it. Overloads without a
 * component use DataBindingUtil's default.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelvevik.villagedoctor.R;

public abstract class OrderIncludeProgressViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivP1;

  @NonNull
  public final ImageView ivP2;

  @NonNull
  public final ImageView ivP3;

  @NonNull
  public final TextView tvP1;

  @NonNull
  public final TextView tvP2;

  @NonNull
  public final TextView tvP3;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Parameters are grouped by type, images then texts then views. The subclass maps its slots into
   * this order.
   */
  protected OrderIncludeProgressViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivP1, ImageView ivP2, ImageView ivP3, TextView tvP1, TextView tvP2, TextView tvP3, View v1, View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivP1 = ivP1;
    this.ivP2 = ivP2;
    this.ivP3 = ivP3;
    this.tvP1 = tvP1;
    this.tvP2 = tvP2;
    this.tvP3 = tvP3;
    this.v1 = v1;
    this.v2 = v2;
  }

  @NonNull
  public static OrderIncludeProgressViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderIncludeProgressViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderIncludeProgressViewBinding>inflateInternal(inflater, R.layout.order_include_progress_view, root, attachToRoot, component);
  }

  @NonNull
  public static OrderIncludeProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderIncludeProgressViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root.
    return ViewDataBinding.<OrderIncludeProgressViewBinding>inflateInternal(inflater, R.layout.order_include_progress_view, null, false, component);
  }

  public static OrderIncludeProgressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderIncludeProgressViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding built depends on the layout id, so view must come from this layout for the cast
    // to hold.
    return (OrderIncludeProgressViewBinding)bind(component, view, R.layout.order_include_progress_view);
  }
}
