/*
 * Gives typed access to the views of the order_view_pur_method_select layout: two option rows,
 * each with a check-mark image. A caller gets an instance in one of two ways. It can inflate the
 * layout through one of the inflate overloads, or it can wrap a view that is already inflated with
 * bind. Every path ends in ViewDataBinding, which resolves the concrete binding for this layout
 * id. The four view fields are filled once in the constructor and never reassigned.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelvevik.villagedoctor.R;

public abstract class OrderViewPurMethodSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChecked1;

  @NonNull
  public final ImageView ivChecked2;

  @NonNull
  public final LinearLayout layoutOption1;

  @NonNull
  public final LinearLayout layoutOption2;

  /**
   * Only a subclass calls this, passing views it has already looked up. _localFieldCount tells the
   * base class how many observable slots to reserve; the concrete binding passes 0 because this
   * layout holds no bound values.
   */
  protected OrderViewPurMethodSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivChecked1, ImageView ivChecked2, LinearLayout layoutOption1, LinearLayout layoutOption2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked1 = ivChecked1;
    this.ivChecked2 = ivChecked2;
    this.layoutOption1 = layoutOption1;
    this.layoutOption2 = layoutOption2;
  }

  @NonNull
  public static OrderViewPurMethodSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. If attachToRoot is true, the inflated layout is added
    // to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderViewPurMethodSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderViewPurMethodSelectBinding>inflateInternal(inflater, R.layout.order_view_pur_method_select, root, attachToRoot, component);
  }

  @NonNull
  public static OrderViewPurMethodSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderViewPurMethodSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // attached nowhere.
    return ViewDataBinding.<OrderViewPurMethodSelectBinding>inflateInternal(inflater, R.layout.order_view_pur_method_select, null, false, component);
  }

  public static OrderViewPurMethodSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderViewPurMethodSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the cast relies on the base class returning
    // the binding registered for this layout id.
    return (OrderViewPurMethodSelectBinding)bind(component, view, R.layout.order_view_pur_method_select);
  }
}
