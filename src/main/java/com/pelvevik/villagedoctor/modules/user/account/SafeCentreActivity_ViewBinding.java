/*
 * Links a SafeCentreActivity to its account and mobile labels and an arrow view. It also makes
 * three rows clickable, each calling its own activity method: ll_account, ll_update_password or
 * ll_mobile. The rows are required and are kept only in this class, so unbind can still remove
 * their listeners after clearing the activity's three fields.
 */
package com.pelvevik.villagedoctor.modules.user.account;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvevik.villagedoctor.R;

public final class SafeCentreActivity_ViewBinding implements Unbinder {
  private SafeCentreActivity target;

  private View llAccountView;

  private View llUpdatePasswordView;

  private View llMobileView;

  public SafeCentreActivity_ViewBinding(SafeCentreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SafeCentreActivity_ViewBinding(final SafeCentreActivity target, View source) {
    this.target = target;

    target.tv_account = Utils.findOptionalViewAsType(source, R.id.tv_account, "field 'tv_account'", TextView.class);
    // findViewById does no type check and returns null for a missing id, so iv_un_account_arrow
    // may be null.
    target.iv_un_account_arrow = source.findViewById(R.id.iv_un_account_arrow);
    target.tv_mobile = Utils.findOptionalViewAsType(source, R.id.tv_mobile, "field 'tv_mobile'", TextView.class);
    View view;
    // Each row is required: if ll_account, ll_update_password or ll_mobile is missing, the
    // constructor throws and no later rows get click handling.
    view = Utils.findRequiredView(source, R.id.ll_account, "method 'll_account'");
    llAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_account();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_update_password, "method 'll_update_password'");
    llUpdatePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_update_password();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mobile, "method 'll_mobile'");
    llMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_mobile();
      }
    });
  }

  @Override
  public void unbind() {
    SafeCentreActivity target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_account = null;
    target.iv_un_account_arrow = null;
    target.tv_mobile = null;

    llAccountView.setOnClickListener(null);
    llAccountView = null;
    llUpdatePasswordView.setOnClickListener(null);
    llUpdatePasswordView = null;
    llMobileView.setOnClickListener(null);
    llMobileView = null;
  }
}
