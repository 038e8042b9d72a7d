/*
 * Connects the old-password check screen to its layout. The password field and account label are
 * optional lookups, while the eye icon and next button are required and also get debounced click
 * handlers. unbind clears the fields and listeners and may run only once.
 */
package com.pelvevik.villagedoctor.modules.user.account;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ansen.shape.AnsenTextView;
import com.pelvevik.villagedoctor.R;

public final class UpdatePasswordVerifyOldPwdActivity_ViewBinding implements Unbinder {
  private UpdatePasswordVerifyOldPwdActivity target;

  private View view7f0901d6;

  private View view7f0904f4;

  public UpdatePasswordVerifyOldPwdActivity_ViewBinding(UpdatePasswordVerifyOldPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePasswordVerifyOldPwdActivity_ViewBinding(
      final UpdatePasswordVerifyOldPwdActivity target, View source) {
    this.target = target;

    View view;
    // The password field and account text are found as optional views, so they are null when the
    // layout lacks those ids. Code that uses them must allow for that.
    target.et_password = Utils.findOptionalViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
    // The eye icon is required. The same view becomes the field, gets the click handler and is
    // kept so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.iv_eye, "method 'iv_eye'");
    target.iv_eye = Utils.castView(view, R.id.iv_eye, "field 'iv_eye'", ImageView.class);
    view7f0901d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_eye();
      }
    });
    target.tv_account = Utils.findOptionalViewAsType(source, R.id.tv_account, "field 'tv_account'", TextView.class);
    // tv_next is required and is cast to AnsenTextView, so that view in the layout must be of that
    // type.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'tv_next'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", AnsenTextView.class);
    view7f0904f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_next();
      }
    });
  }

  @Override
  public void unbind() {
    // Once target has been cleared, a repeat unbind throws instead of touching null views.
    UpdatePasswordVerifyOldPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_password = null;
    target.iv_eye = null;
    target.tv_account = null;
    target.tv_next = null;

    view7f0901d6.setOnClickListener(null);
    view7f0901d6 = null;
    view7f0904f4.setOnClickListener(null);
    view7f0904f4 = null;
  }
}
