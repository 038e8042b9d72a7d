/*
 * Declares the views and the bindable ProductVo of the order-confirmation product row. The views
 * are a rounded picture and three text views, held as public final fields. setVo is abstract: a
 * concrete subclass stores the value and schedules the view update, and getVo returns whatever was
 * last stored. The static inflate and bind overloads all resolve to
 * R.layout.beancoin_item_confirm_order_product through ViewDataBinding, using the default
 * component when none is given.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.modules.bean.ProductVo;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class BeancoinItemConfirmOrderProductBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYudou;

  /**
   * Protected so the subclass's setVo can write it. It is null until setVo is called.
   */
  @Bindable
  protected ProductVo mVo;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observed
   * fields.
   */
  protected BeancoinItemConfirmOrderProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivPic, TextView tvCompany, TextView tvName,
      TextView tvYudou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvYudou = tvYudou;
  }

  /**
   * Implementations must update mVo and schedule a rebind, because views are not written during
   * this call.
   */
  public abstract void setVo(@Nullable ProductVo Vo);

  @Nullable
  public ProductVo getVo() {
    // Returns the last value given to setVo, or null before any call.
    return mVo;
  }

  @NonNull
  public static BeancoinItemConfirmOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeancoinItemConfirmOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout parameters come from root. The view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.beancoin_item_confirm_order_product, root, attachToRoot, component);
  }

  @NonNull
  public static BeancoinItemConfirmOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeancoinItemConfirmOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent view group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.beancoin_item_confirm_order_product, null, false, component);
  }

  public static BeancoinItemConfirmOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeancoinItemConfirmOrderProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (BeancoinItemConfirmOrderProductBinding)bind(component, view, R.layout.beancoin_item_confirm_order_product);
  }
}
