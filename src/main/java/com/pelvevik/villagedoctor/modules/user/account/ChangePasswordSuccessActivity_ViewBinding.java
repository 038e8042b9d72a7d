/*
 * Binds the tv_complete button of a ChangePasswordSuccessActivity and sends its taps to the
 * activity's tv_complete method; unbind detaches the listener and clears the field.
 */
package com.pelvevik.villagedoctor.modules.user.account;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ansen.shape.AnsenTextView;
import com.pelvevik.villagedoctor.R;

public class ChangePasswordSuccessActivity_ViewBinding implements Unbinder {
  private ChangePasswordSuccessActivity target;

  private View tvCompleteView;

  public ChangePasswordSuccessActivity_ViewBinding(ChangePasswordSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordSuccessActivity_ViewBinding(final ChangePasswordSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup: construction throws if the layout has no tv_complete, and castView throws
    // if that view is not an AnsenTextView.
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'tv_complete' and method 'tv_complete'");
    target.tv_complete = Utils.castView(view, R.id.tv_complete, "field 'tv_complete'", AnsenTextView.class);
    tvCompleteView = view;
    // Taps that arrive in quick succession after the first are ignored, so a double tap calls
    // tv_complete once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_complete();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_complete = null;

    tvCompleteView.setOnClickListener(null);
    tvCompleteView = null;
  }
}
