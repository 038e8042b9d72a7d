/*
 * Declares the view fields and the one bindable ProductVo variable for
 * R.layout.mall_item_product_offen_buy, plus factories that inflate or attach that layout. The
 * variable is kept in the protected mVo and read back by getVo. setVo is left to the subclass so
 * it can mark the binding dirty and schedule a rebind. Every factory leads to inflateInternal or
 * the static bind with this layout's id, using the default component when none is given.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.modules.bean.ProductVo;

public abstract class MallItemProductOffenBuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivSelector;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvShopCart;

  @NonNull
  public final TextView tvSpecification;

  /**
   * Written only through the subclass's setVo; null is allowed and leaves the bound views with
   * empty text and no selection.
   */
  @Bindable
  protected ProductVo mVo;

  protected MallItemProductOffenBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic,
      ImageView ivSelector,
      TextView tvCompany,
      TextView tvName,
      TextView tvPrice,
      TextView tvRemove,
      TextView tvShopCart,
      TextView tvSpecification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivSelector = ivSelector;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRemove = tvRemove;
    this.tvShopCart = tvShopCart;
    this.tvSpecification = tvSpecification;
  }

  /**
   * Implementations store the value in mVo and request a rebind so the views pick it up on the
   * next pass.
   */
  public abstract void setVo(@Nullable ProductVo vo);

  @Nullable
  public ProductVo getVo() {
    // Returns the last value passed to setVo, or null if none has been set.
    return mVo;
  }

  @NonNull
  public static MallItemProductOffenBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemProductOffenBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params.
    return ViewDataBinding.<MallItemProductOffenBuyBinding>inflateInternal(inflater, R.layout.mall_item_product_offen_buy, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemProductOffenBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemProductOffenBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<MallItemProductOffenBuyBinding>inflateInternal(inflater, R.layout.mall_item_product_offen_buy, null, false, component);
  }

  public static MallItemProductOffenBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemProductOffenBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper builds the implementation for this layout id around the given view, and the
    // result is cast to this type.
    return (MallItemProductOffenBuyBinding)bind(component, view, R.layout.mall_item_product_offen_buy);
  }
}
