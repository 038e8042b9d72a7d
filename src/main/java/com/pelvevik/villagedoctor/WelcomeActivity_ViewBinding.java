/*
 * Butter Knife binder for WelcomeActivity: the constructor finds iv_check and tv_start in the
 * given view tree, assigns the image field and installs debounced click listeners that call
 * switchProtocolCheck and tv_start, and unbind undoes all of it once.
 */
package com.pelvevik.villagedoctor;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  private View ivCheckView;

  private View tvStartView;

  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    // Searches the activity's whole decor view, so the content layout must already be set or
    // findRequiredView throws for the missing ids.
    this(target, target.getWindow().getDecorView());
  }

  public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_check, "field 'iv_check' and method 'switchProtocolCheck'");
    target.iv_check = Utils.castView(view, R.id.iv_check, "field 'iv_check'", ImageView.class);
    ivCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.switchProtocolCheck();
      }
    });
    // tv_start has no field, so only its view is kept, solely so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.tv_start, "method 'tv_start'");
    tvStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_start();
      }
    });
  }

  @Override
  public void unbind() {
    WelcomeActivity target = this.target;
    // A second unbind throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_check = null;

    ivCheckView.setOnClickListener(null);
    ivCheckView = null;
    tvStartView.setOnClickListener(null);
    tvStartView = null;
  }
}
