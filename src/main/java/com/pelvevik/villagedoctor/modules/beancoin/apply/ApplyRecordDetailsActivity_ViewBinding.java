/*
 * Connects ApplyRecordDetailsActivity to its layout. It finds the RecyclerView and the logistics
 * row in the root view, stores them in the activity's fields and sends clicks on the row to
 * ll_clogistics(). unbind() clears those fields and the listener, and throws IllegalStateException
 * if the bindings were already cleared.
 */
package com.pelvevik.villagedoctor.modules.beancoin.apply;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvevik.villagedoctor.R;

public class ApplyRecordDetailsActivity_ViewBinding implements Unbinder {
  private ApplyRecordDetailsActivity target;

  /**
   * Held here so unbind can remove the listener from the same view it was set on.
   */
  private View view7f090272;

  public ApplyRecordDetailsActivity_ViewBinding(ApplyRecordDetailsActivity target) {
    // Searches for the ids under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyRecordDetailsActivity_ViewBinding(final ApplyRecordDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // The message names both the field and the method, so a missing id in the layout is reported
    // against both.
    view = Utils.findRequiredView(source, R.id.ll_clogistics, "field 'll_clogistics' and method 'll_clogistics'");
    target.ll_clogistics = view;
    view7f090272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_clogistics();
      }
    });
  }

  @Override
  public void unbind() {
    ApplyRecordDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.ll_clogistics = null;

    view7f090272.setOnClickListener(null);
    view7f090272 = null;
  }
}
