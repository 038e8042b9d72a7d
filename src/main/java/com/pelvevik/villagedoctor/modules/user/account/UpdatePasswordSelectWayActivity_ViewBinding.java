/*
 * Routes clicks on the two choice rows of the password-change screen to the activity's handlers.
 * No fields are set on the activity; only the clicked views are kept so unbind can detach their
 * listeners.
 */
package com.pelvevik.villagedoctor.modules.user.account;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvevik.villagedoctor.R;

public final class UpdatePasswordSelectWayActivity_ViewBinding implements Unbinder {
  private UpdatePasswordSelectWayActivity target;

  private View view7f090289;

  private View view7f090270;

  public UpdatePasswordSelectWayActivity_ViewBinding(UpdatePasswordSelectWayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePasswordSelectWayActivity_ViewBinding(final UpdatePasswordSelectWayActivity target,
      View source) {
    this.target = target;

    View view;
    // Both rows are required, so a layout missing either id fails at bind time with an exception
    // naming the method.
    view = Utils.findRequiredView(source, R.id.ll_mobile_check, "method 'll_mobile_check'");
    view7f090289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_mobile_check();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_account_check, "method 'll_account_check'");
    view7f090270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_account_check();
      }
    });
  }

  @Override
  public void unbind() {
    UpdatePasswordSelectWayActivity target = this.target;
    // Calling unbind twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the listeners are cleared. The activity holds no bound fields, so there is nothing else
    // to null.
    view7f090289.setOnClickListener(null);
    view7f090289 = null;
    view7f090270.setOnClickListener(null);
    view7f090270 = null;
  }
}
