/*
 * Declares the typed view handles for the product search-results screen and the static methods
 * that inflate or bind activity_product_search_list. A concrete subclass maps the views and calls
 * the protected constructor, which stores each of the twenty views in a public final field. The
 * four inflate overloads differ only in whether the caller supplies a parent and a binding
 * component; all end in inflateInternal with the same layout resource. bind wraps an already
 * inflated root of that layout.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.view.DragFloatActionButton;

/**
 * Holds typed references to the screen's views; the fields are public and final, so callers read
 * them directly after inflation.
 */
public abstract class ActivityProductSearchListBinding extends ViewDataBinding {
  @NonNull
  public final DragFloatActionButton btnShoppingCart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLayout;

  @NonNull
  public final ImageView ivPrice01;

  @NonNull
  public final ImageView ivPrice02;

  @NonNull
  public final FrameLayout layoutDiscountContainer;

  @NonNull
  public final FrameLayout layoutFragmentContainer;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSaix;

  @NonNull
  public final LinearLayout llXiaol;

  @NonNull
  public final LinearLayout llZonghe;

  /**
   * In this layout rl_title is a LinearLayout, so the view in that slot must be a LinearLayout or
   * the subclass cast fails.
   */
  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final TextView tvLayout;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSearchContent;

  @NonNull
  public final TextView tvSearchText;

  @NonNull
  public final TextView tvXiaol;

  @NonNull
  public final TextView tvZonghe;

  @NonNull
  public final ImageView vXiaol;

  @NonNull
  public final ImageView vZonghe;

  /**
   * Only subclasses call this; each view argument is copied into the field of the same name, so
   * argument order must follow this parameter list exactly.
   */
  protected ActivityProductSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DragFloatActionButton btnShoppingCart, ImageView ivBack,
      ImageView ivLayout, ImageView ivPrice01, ImageView ivPrice02,
      FrameLayout layoutDiscountContainer, FrameLayout layoutFragmentContainer,
      LinearLayout llLayout, LinearLayout llPrice, LinearLayout llSaix, LinearLayout llXiaol,
      LinearLayout llZonghe, LinearLayout rlTitle, TextView tvLayout, TextView tvPrice,
      TextView tvSearchContent, TextView tvSearchText, TextView tvXiaol, TextView tvZonghe,
      ImageView vXiaol, ImageView vZonghe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShoppingCart = btnShoppingCart;
    this.ivBack = ivBack;
    this.ivLayout = ivLayout;
    this.ivPrice01 = ivPrice01;
    this.ivPrice02 = ivPrice02;
    this.layoutDiscountContainer = layoutDiscountContainer;
    this.layoutFragmentContainer = layoutFragmentContainer;
    this.llLayout = llLayout;
    this.llPrice = llPrice;
    this.llSaix = llSaix;
    this.llXiaol = llXiaol;
    this.llZonghe = llZonghe;
    this.rlTitle = rlTitle;
    this.tvLayout = tvLayout;
    this.tvPrice = tvPrice;
    this.tvSearchContent = tvSearchContent;
    this.tvSearchText = tvSearchText;
    this.tvXiaol = tvXiaol;
    this.tvZonghe = tvZonghe;
    this.vXiaol = vXiaol;
    this.vZonghe = vZonghe;
  }

  /**
   * Fills in the default binding component and then uses the four-argument form below.
   */
  @NonNull
  public static ActivityProductSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_product_search_list into root, attaching only if
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ActivityProductSearchListBinding>inflateInternal(inflater, R.layout.activity_product_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the result is inflated detached, and the caller must add the root view
    // to the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductSearchListBinding>inflateInternal(inflater, R.layout.activity_product_search_list, null, false, component);
  }

  /**
   * Uses the default component; the view passed must be the root of this layout.
   */
  public static ActivityProductSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductSearchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found or made for layout activity_product_search_list is of
    // this type.
    return (ActivityProductSearchListBinding)bind(component, view, R.layout.activity_product_search_list);
  }
}
