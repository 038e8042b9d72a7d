/*
 * Base type for the price row that carries action buttons: it keeps the bindable vo and final
 * references to the row layout, the price text and four button-like text views, which the subclass
 * passes in after locating them. The static inflate and bind factories all resolve to the
 * subject_include_normal_price_with_btn layout. Overloads without a component pass
 * DataBindingUtil's default component. setVo is left abstract so the generated subclass can mark
 * its dirty bits and request a rebind.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.modules.subject.model.SubjectProductVo;

public abstract class SubjectIncludeNormalPriceWithBtnBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setVo and read back by getVo and executeBindings; null is accepted
   * and means no product.
   */
  @Bindable
  protected SubjectProductVo mVo;

  public final LinearLayout layoutNormalLayout;

  public final TextView tvAddCart;

  public final TextView tvBuyNow;

  public final TextView tvErrorState;

  public final TextView tvLogin;

  public final AppCompatTextView tvNormalPrice;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  protected SubjectIncludeNormalPriceWithBtnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutNormalLayout, TextView tvAddCart, TextView tvBuyNow,
      TextView tvErrorState, TextView tvLogin, AppCompatTextView tvNormalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNormalLayout = layoutNormalLayout;
    this.tvAddCart = tvAddCart;
    this.tvBuyNow = tvBuyNow;
    this.tvErrorState = tvErrorState;
    this.tvLogin = tvLogin;
    this.tvNormalPrice = tvNormalPrice;
  }

  public abstract void setVo(@Nullable SubjectProductVo vo);

  @Nullable
  public SubjectProductVo getVo() {
    return mVo;
  }

  @NonNull
  public static SubjectIncludeNormalPriceWithBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the component-taking overload with the default component, so both paths end in the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectIncludeNormalPriceWithBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource into root and returns its binding; attachToRoot
    // has the usual LayoutInflater meaning.
    return ViewDataBinding.<SubjectIncludeNormalPriceWithBtnBinding>inflateInternal(inflater, R.layout.subject_include_normal_price_with_btn, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectIncludeNormalPriceWithBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectIncludeNormalPriceWithBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<SubjectIncludeNormalPriceWithBtnBinding>inflateInternal(inflater, R.layout.subject_include_normal_price_with_btn, null, false, component);
  }

  public static SubjectIncludeNormalPriceWithBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectIncludeNormalPriceWithBtnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the result of ViewDataBinding.bind is cast
    // to this type.
    return (SubjectIncludeNormalPriceWithBtnBinding)bind(component, view, R.layout.subject_include_normal_price_with_btn);
  }
}
