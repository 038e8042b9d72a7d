/*
 * Holds typed references to the nine views of fragment_order, including a SlidingTabLayout named
 * tab and a ViewPager named viewpager. Callers can reach these without looking them up by id.
 * Instances come from the static inflate methods, which build the tree from
 * R.layout.fragment_order, or from bind, which wraps an existing tree. Both hand off to
 * ViewDataBinding, and a subclass supplies the views to the constructor.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.pelvevik.villagedoctor.R;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleArrow;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LinearLayout layoutTitleContent;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final TextView tvSearchContent;

  @NonNull
  public final TextView tvSearchText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Assigns each view in parameter order. Several parameters share LinearLayout or TextView, so
   * reordering them in the caller would still compile but put views in the wrong fields.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTitleArrow, LinearLayout layoutTitle, LinearLayout layoutTitleContent, LinearLayout llSearch, SlidingTabLayout tab, TextView tvSearchContent, TextView tvSearchText, TextView tvTitle, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleArrow = ivTitleArrow;
    this.layoutTitle = layoutTitle;
    this.layoutTitleContent = layoutTitleContent;
    this.llSearch = llSearch;
    this.tab = tab;
    this.tvSearchContent = tvSearchContent;
    this.tvSearchText = tvSearchText;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new tree stays detached and root is used only for layout
    // parameters.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent at all, so the tree is returned detached.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  /**
   * For a view already inflated from fragment_order.
   */
  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class building a FragmentOrderBinding for the fragment_order
    // layout id.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
