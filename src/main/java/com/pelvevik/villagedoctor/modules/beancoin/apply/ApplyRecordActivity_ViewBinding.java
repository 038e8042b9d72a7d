/*
 * Connects ApplyRecordActivity to its layout. The constructor finds the pager, the tab layout and
 * the search row in the given root view, stores them in the activity's fields and routes clicks on
 * the search row to ll_search(). unbind() reverses this and works only once; a second call throws
 * because target is already null.
 */
package com.pelvevik.villagedoctor.modules.beancoin.apply;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelvevik.villagedoctor.R;

public class ApplyRecordActivity_ViewBinding implements Unbinder {
  private ApplyRecordActivity target;

  /**
   * Kept separately so unbind can detach the click listener from the exact view it was set on.
   */
  private View view7f09029a;

  public ApplyRecordActivity_ViewBinding(ApplyRecordActivity target) {
    // Uses the window's decor view as the root in which the ids are looked up.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyRecordActivity_ViewBinding(final ApplyRecordActivity target, View source) {
    this.target = target;

    View view;
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", SlidingTabLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'll_search' and method 'll_search'");
    target.ll_search = view;
    view7f09029a = view;
    // DebouncingOnClickListener filters rapid repeat taps before calling the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_search();
      }
    });
  }

  @Override
  public void unbind() {
    ApplyRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.tab = null;
    target.ll_search = null;

    // Clearing the listener drops its reference to the activity held through target.
    view7f09029a.setOnClickListener(null);
    view7f09029a = null;
  }
}
