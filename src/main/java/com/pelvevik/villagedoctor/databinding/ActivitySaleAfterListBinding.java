package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelvevik.villagedoctor.R;

/**
 * Binding for the activity_sale_after_list layout. It exposes the four views that have ids and
 * declares no bindable variable, so it never writes values into these views.
 */
public abstract class ActivitySaleAfterListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Each view is handed in already found by the subclass and stored in a final field. The views
   * can only change by building a new binding.
   */
  protected ActivitySaleAfterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchContent, LinearLayout llSearch, SlidingTabLayout tab,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContent = etSearchContent;
    this.llSearch = llSearch;
    this.tab = tab;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivitySaleAfterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if some
   * of the usages cannot be converted to the type DataBindingComponent due to
   * Java type system restrictions. It is fine to pass DataBindingComponent
   * instances because DataBindingComponent is interface type and parameter of
   * Object type accepts all objects in Java.
   * @deprecated This method uses the old DataBindingComponent interface which is
   * being deprecated. Please update your DataBindingComponent to androidx and update
   * this method usage to provide an androidx DataBindingComponent to this method.
   */
  @NonNull
  @Deprecated
  public static ActivitySaleAfterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the inflated tree to root, false only takes
    // layout parameters from root. A null root gives no parent layout parameters.
    return ViewDataBinding.<ActivitySaleAfterListBinding>inflateInternal(inflater, R.layout.activity_sale_after_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaleAfterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if some
   * of the usages cannot be converted to the type DataBindingComponent due to
   * Java type system restrictions. It is fine to pass DataBindingComponent
   * instances because DataBindingComponent is interface type and parameter of
   * Object type accepts all objects in Java.
   * @deprecated This method uses the old DataBindingComponent interface which is
   * being deprecated. Please update your DataBindingComponent to androidx and update
   * this method usage to provide an androidx DataBindingComponent to this method.
   */
  @NonNull
  @Deprecated
  public static ActivitySaleAfterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivitySaleAfterListBinding>inflateInternal(inflater, R.layout.activity_sale_after_list, null, false, component);
  }

  public static ActivitySaleAfterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if some
   * of the usages cannot be converted to the type DataBindingComponent due to
   * Java type system restrictions. It is fine to pass DataBindingComponent
   * instances because DataBindingComponent is interface type and parameter of
   * Object type accepts all objects in Java.
   * @deprecated This method uses the old DataBindingComponent interface which is
   * being deprecated. Please update your DataBindingComponent to androidx and update
   * this method usage to provide an androidx DataBindingComponent to this method.
   */
  @Deprecated
  public static ActivitySaleAfterListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_sale_after_list. The layout id passed here
    // decides which binding is built for it.
    return (ActivitySaleAfterListBinding)bind(component, view, R.layout.activity_sale_after_list);
  }
}
