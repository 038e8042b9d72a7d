/*
 * Declares the five views of a product list item and a bindable ProductVo. The views are a rounded
 * picture plus company, exchange, name and beancoin text views. setVo is abstract, so a concrete
 * subclass decides which views a ProductVo fills. The static inflate and bind overloads resolve to
 * R.layout.beancoin_item_product through ViewDataBinding, using the default component when none is
 * given.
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

public abstract class BeancoinItemProductBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYudou;

  /**
   * Protected so the implementing subclass can assign it. It is null until setVo runs.
   */
  @Bindable
  protected ProductVo mVo;

  /**
   * Receives views located by the subclass. _localFieldCount is the number of observed fields.
   */
  protected BeancoinItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivPic, TextView tvCompany, TextView tvExchange, TextView tvName,
      TextView tvYudou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvCompany = tvCompany;
    this.tvExchange = tvExchange;
    this.tvName = tvName;
    this.tvYudou = tvYudou;
  }

  /**
   * Implementations store the value and schedule a rebind rather than writing views immediately.
   */
  public abstract void setVo(@Nullable ProductVo Vo);

  @Nullable
  public ProductVo getVo() {
    // Returns the last value passed to setVo, or null.
    return mVo;
  }

  @NonNull
  public static BeancoinItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeancoinItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view joins root only when attachToRoot is true. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.beancoin_item_product, root, attachToRoot, component);
  }

  @NonNull
  public static BeancoinItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeancoinItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.beancoin_item_product, null, false, component);
  }

  public static BeancoinItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeancoinItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of beancoin_item_product for the cast to hold.
    return (BeancoinItemProductBinding)bind(component, view, R.layout.beancoin_item_product);
  }
}
