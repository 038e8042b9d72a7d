/*
 * Gives typed access to the views of the mall_layout_full_reduce_timelimit_info layout. That
 * layout holds an info text view, a LinearLayoutCompat container and three text views named for
 * hours, minutes and seconds. Callers either inflate the layout or bind an existing view, and
 * ViewDataBinding builds the concrete subclass, which supplies all five references through the
 * constructor. Every field is final and non-null, so a caller can set text or visibility on them
 * right after inflation.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;

public abstract class MallLayoutFullReduceTimelimitInfoBinding extends ViewDataBinding {
  /**
   * Container with id layout_count_down, typed as the AppCompat LinearLayoutCompat rather than the
   * platform LinearLayout.
   */
  @NonNull
  public final LinearLayoutCompat layoutCountDown;

  @NonNull
  public final TextView tvFullReduceActivityInfo;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvSec;

  /**
   * The parameter order is fixed and the subclass's super call must follow it exactly. Swapping
   * two TextView arguments would still compile but would attach the wrong views to tvHour, tvMin
   * or tvSec.
   */
  protected MallLayoutFullReduceTimelimitInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layoutCountDown,
      TextView tvFullReduceActivityInfo, TextView tvHour, TextView tvMin, TextView tvSec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCountDown = layoutCountDown;
    this.tvFullReduceActivityInfo = tvFullReduceActivityInfo;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvSec = tvSec;
  }

  @NonNull
  public static MallLayoutFullReduceTimelimitInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutFullReduceTimelimitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    // Otherwise root only provides layout parameters.
    return ViewDataBinding.<MallLayoutFullReduceTimelimitInfoBinding>inflateInternal(inflater, R.layout.mall_layout_full_reduce_timelimit_info, root, attachToRoot, component);
  }

  @NonNull
  public static MallLayoutFullReduceTimelimitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutFullReduceTimelimitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so no parent layout parameters apply.
    return ViewDataBinding.<MallLayoutFullReduceTimelimitInfoBinding>inflateInternal(inflater, R.layout.mall_layout_full_reduce_timelimit_info, null, false, component);
  }

  public static MallLayoutFullReduceTimelimitInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallLayoutFullReduceTimelimitInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view inflated from this layout. The layout id selects the binding type, and the
    // result is cast to this type.
    return (MallLayoutFullReduceTimelimitInfoBinding)bind(component, view, R.layout.mall_layout_full_reduce_timelimit_info);
  }
}
