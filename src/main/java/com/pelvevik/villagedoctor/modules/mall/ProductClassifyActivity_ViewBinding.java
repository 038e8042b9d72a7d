/*
 * Connects ProductClassifyActivity's two RecyclerView fields and its two click methods to views
 * found under a root view, and undoes all of it in unbind. The one-argument constructor searches
 * the activity's window decor view, and each lookup is required, so a missing id throws during
 * construction. The two clickable views are kept in fields so unbind can drop their listeners.
 */
package com.pelvevik.villagedoctor.modules.mall;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvevik.villagedoctor.R;

public class ProductClassifyActivity_ViewBinding implements Unbinder {
  private ProductClassifyActivity target;

  private View view7f0901b9;

  private View view7f09054e;

  public ProductClassifyActivity_ViewBinding(ProductClassifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductClassifyActivity_ViewBinding(final ProductClassifyActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerview_left = Utils.findRequiredViewAsType(source, R.id.recyclerview_left, "field 'recyclerview_left'", RecyclerView.class);
    target.recyclerview_right = Utils.findRequiredViewAsType(source, R.id.recyclerview_right, "field 'recyclerview_right'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    view7f0901b9 = view;
    // The debouncing listener filters rapid repeat taps before iv_back runs, so a double tap does
    // not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_content, "method 'tv_search_content'");
    view7f09054e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_search_content();
      }
    });
  }

  @Override
  public void unbind() {
    ProductClassifyActivity target = this.target;
    // A null target means unbind already ran, so a second call fails loudly instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview_left = null;
    target.recyclerview_right = null;

    // The activity fields are already null here, so the stored views are what let the listeners,
    // which capture the activity, be removed.
    view7f0901b9.setOnClickListener(null);
    view7f0901b9 = null;
    view7f09054e.setOnClickListener(null);
    view7f09054e = null;
  }
}
