/*
 * Declares the typed view handles for the item_company_zj_list layout and the static entry points
 * that create them. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, either into a parent or detached with a null parent, while bind wraps a view already
 * inflated from the same layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class ItemCompanyZjListBinding extends ViewDataBinding {
  /**
   * Despite the iv prefix this control is a TextView, so treat it as text, not as an image.
   */
  @NonNull
  public final TextView ivDeletePicture;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The four views arrive already cast by the subclass; _localFieldCount goes straight to the base
   * class.
   */
  protected ItemCompanyZjListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivDeletePicture,
      ImageView ivPic,
      TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeletePicture = ivDeletePicture;
    this.ivPic = ivPic;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemCompanyZjListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyZjListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyZjListBinding>inflateInternal(inflater, R.layout.item_company_zj_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyZjListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyZjListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view somewhere.
    return ViewDataBinding.<ItemCompanyZjListBinding>inflateInternal(inflater, R.layout.item_company_zj_list, null, false, component);
  }

  public static ItemCompanyZjListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyZjListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_company_zj_list layout for this cast to hold.
    return (ItemCompanyZjListBinding)bind(component, view, R.layout.item_company_zj_list);
  }
}
