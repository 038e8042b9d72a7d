/*
 * Holds typed references to the eight views with ids in the fragment_collect layout, among them a
 * RecyclerView inside a BridgeRefreshLayout. Static factories inflate that layout or wrap a view
 * already built from it. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the ones calling inflateInternal or bind with
 * R.layout.fragment_collect. FragmentCollectBindingImpl finds the views and passes them through
 * the protected constructor, in the argument order declared here.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obrivik.pro.common.refresh.BridgeRefreshLayout;
import com.pelvevik.villagedoctor.R;

public abstract class FragmentCollectBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ImageView ivAllSelector;

  @NonNull
  public final LinearLayout layoutModify;

  @NonNull
  public final LinearLayout layoutProductCount;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BridgeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCmd;

  @NonNull
  public final TextView tvProductNum;

  /**
   * The parameter order here fixes which bindings slot each field gets in the subclass. Reordering
   * these parameters would assign views to the wrong fields, or make the cast throw where the
   * types differ.
   */
  protected FragmentCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete,
      ImageView ivAllSelector,
      LinearLayout layoutModify,
      LinearLayout layoutProductCount,
      RecyclerView recyclerView,
      BridgeRefreshLayout refreshLayout,
      TextView tvCmd,
      TextView tvProductNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.ivAllSelector = ivAllSelector;
    this.layoutModify = layoutModify;
    this.layoutProductCount = layoutProductCount;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCmd = tvCmd;
    this.tvProductNum = tvProductNum;
  }

  /**
   * Inflates the layout under root and attaches it only when attachToRoot is true. A null root
   * means nothing is attached.
   */
  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, so the caller must add getRoot() to
   * a view tree.
   */
  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, null, false, component);
  }

  /**
   * Wraps a view that already holds fragment_collect. The cast in the two-argument overload
   * assumes the library returns a binding for that layout.
   */
  public static FragmentCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCollectBinding)bind(component, view, R.layout.fragment_collect);
  }
}
