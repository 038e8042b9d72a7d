/*
 * Declares the typed view handles for the product-search screen and the static entry points that
 * inflate or bind activity_product_search. A concrete subclass unpacks the views and passes them
 * to the protected constructor, which stores each one in a public final field that is assigned
 * once. The inflate overloads all reach inflateInternal with the same layout resource, and bind
 * looks up or creates a binding for an already inflated root.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.publiclib.view.ClearableEditText;
import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.view.WrapLayout;

public abstract class ActivityProductSearchBinding extends ViewDataBinding {
  @NonNull
  public final ClearableEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearSearchRecord;

  @NonNull
  public final FrameLayout layoutFragmentContainer;

  @NonNull
  public final WrapLayout layoutWrap;

  @NonNull
  public final LinearLayout llSearchRecord;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Called only by a subclass; the order of view arguments here is the order in which the subclass
   * must supply its casts.
   */
  protected ActivityProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearableEditText etSearch, ImageView ivBack, ImageView ivClearSearchRecord,
      FrameLayout layoutFragmentContainer, WrapLayout layoutWrap, LinearLayout llSearchRecord,
      RelativeLayout rlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClearSearchRecord = ivClearSearchRecord;
    this.layoutFragmentContainer = layoutFragmentContainer;
    this.layoutWrap = layoutWrap;
    this.llSearchRecord = llSearchRecord;
    this.rlTitle = rlTitle;
  }

  /**
   * Uses the app-wide default binding component and passes root and attachToRoot through to the
   * inflater unchanged.
   */
  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_product_search and returns the binding object
    // created for it.
    return ViewDataBinding.<ActivityProductSearchBinding>inflateInternal(inflater, R.layout.activity_product_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductSearchBinding>inflateInternal(inflater, R.layout.activity_product_search, null, false, component);
  }

  /**
   * The view must be the root of an activity_product_search layout; the cast assumes the binding
   * found or created for it is of this type.
   */
  public static ActivityProductSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductSearchBinding)bind(component, view, R.layout.activity_product_search);
  }
}
