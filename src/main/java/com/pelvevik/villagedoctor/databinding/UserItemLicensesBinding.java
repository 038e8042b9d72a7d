/*
 * Binds the user_item_licenses layout. It holds typed references to one image view and four text
 * views of an inflated row, and offers static factories that either inflate that layout or attach
 * to a view already inflated from it. The shorter inflate overloads and the single-argument bind
 * fill in DataBindingUtil's default component and forward to their component-taking variants.
 * Those variants all end in ViewDataBinding's inflateInternal or bind, with
 * R.layout.user_item_licenses as the layout.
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

public abstract class UserItemLicensesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotUpload;

  @NonNull
  public final TextView tvNotice;

  /**
   * Receives the views already looked up by the concrete subclass; _localFieldCount is passed
   * through to ViewDataBinding unchanged.
   */
  protected UserItemLicensesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPicture,
      TextView tvEndTime,
      TextView tvName,
      TextView tvNotUpload,
      TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvNotUpload = tvNotUpload;
    this.tvNotice = tvNotice;
  }

  @NonNull
  public static UserItemLicensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemLicensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row comes back unattached,
    // as with LayoutInflater.
    return ViewDataBinding.<UserItemLicensesBinding>inflateInternal(inflater, R.layout.user_item_licenses, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemLicensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemLicensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout params until it is added to a container.
    return ViewDataBinding.<UserItemLicensesBinding>inflateInternal(inflater, R.layout.user_item_licenses, null, false, component);
  }

  public static UserItemLicensesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemLicensesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated user_item_licenses layout for the cast to hold.
    return (UserItemLicensesBinding)bind(component, view, R.layout.user_item_licenses);
  }
}
