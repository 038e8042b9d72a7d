/*
 * A typed binding for the activity_feeback layout that exposes its grid, two text inputs and a
 * commit text view as final fields. Every static inflate and bind method goes to the data binding
 * runtime with this layout's resource id. The overloads without a component fill in
 * DataBindingUtil's default. The runtime builds the concrete subclass, which passes the views it
 * found to the protected constructor in the order declared here.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;

public abstract class ActivityFeebackBinding extends ViewDataBinding {
  @NonNull
  public final GridView gridview;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final EditText tvContent;

  @NonNull
  public final EditText tvMobile;

  /**
   * _localFieldCount is the number of observable fields the runtime tracks for this binding; the
   * concrete subclass in this package passes zero.
   */
  protected ActivityFeebackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView gridview,
      TextView tvCommit,
      EditText tvContent,
      EditText tvMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridview = gridview;
    this.tvCommit = tvCommit;
    this.tvContent = tvContent;
    this.tvMobile = tvMobile;
  }

  /**
   * When root is given it supplies the layout parameters, and attachToRoot decides whether the new
   * tree is added to it.
   */
  @NonNull
  public static ActivityFeebackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeebackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeebackBinding>inflateInternal(inflater, R.layout.activity_feeback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeebackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeebackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeebackBinding>inflateInternal(inflater, R.layout.activity_feeback, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast below holds only if the runtime returns a
   * binding of this type for that layout id.
   */
  public static ActivityFeebackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeebackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeebackBinding)bind(component, view, R.layout.activity_feeback);
  }
}
