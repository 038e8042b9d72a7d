/*
 * Declares the binding type for the discount price include, exposing a discount TextView and a
 * sale price TextView and holding the SubjectProductVo the layout reads. setVo is abstract so the
 * concrete subclass can store the value, mark itself dirty and request a rebind, while getVo
 * returns the stored field. The inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.subject_include_discount_price, and the bind overloads wrap an already inflated view.
 * The product item binding passes its own vo down through setVo.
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
import com.pelvevik.villagedoctor.modules.subject.model.SubjectProductVo;

public abstract class SubjectIncludeDiscountPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvSalePrice;

  @Bindable
  protected SubjectProductVo mVo;

  protected SubjectIncludeDiscountPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDiscount,
      TextView tvSalePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDiscount = tvDiscount;
    this.tvSalePrice = tvSalePrice;
  }

  /**
   * An implementation must both assign mVo and request a rebind, otherwise getVo and the two
   * TextViews would not reflect the new value.
   */
  public abstract void setVo(@Nullable SubjectProductVo vo);

  @Nullable
  public SubjectProductVo getVo() {
    return mVo;
  }

  @NonNull
  public static SubjectIncludeDiscountPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectIncludeDiscountPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is also added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<SubjectIncludeDiscountPriceBinding>inflateInternal(inflater, R.layout.subject_include_discount_price, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectIncludeDiscountPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectIncludeDiscountPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view, since no parent is given.
    return ViewDataBinding.<SubjectIncludeDiscountPriceBinding>inflateInternal(inflater, R.layout.subject_include_discount_price, null, false, component);
  }

  public static SubjectIncludeDiscountPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectIncludeDiscountPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from subject_include_discount_price.
    return (SubjectIncludeDiscountPriceBinding)bind(component, view, R.layout.subject_include_discount_price);
  }
}
