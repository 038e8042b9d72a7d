/*
 * Binds a LoginGVCActivity's tv_code button, mobile label and PhoneCode view, and sends taps on
 * tv_code to the activity's tv_code method; unbind clears the three fields and the listener, and
 * may run only once.
 */
package com.pelvevik.villagedoctor.modules.user.account;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.view.PhoneCode;

public final class LoginGVCActivity_ViewBinding implements Unbinder {
  private LoginGVCActivity target;

  private View tvCodeView;

  public LoginGVCActivity_ViewBinding(LoginGVCActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginGVCActivity_ViewBinding(final LoginGVCActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_code, "method 'tv_code'");
    target.tv_code = Utils.castView(view, R.id.tv_code, "field 'tv_code'", TextView.class);
    tvCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_code();
      }
    });
    // tv_mobile and phoneCode are looked up after the listener is set; if either is absent its
    // field stays null, while a missing tv_code makes construction throw before these lines run.
    target.tv_mobile = Utils.findOptionalViewAsType(source, R.id.tv_mobile, "field 'tv_mobile'", TextView.class);
    target.phoneCode = Utils.findOptionalViewAsType(source, R.id.phoneCode, "field 'phoneCode'", PhoneCode.class);
  }

  @Override
  public void unbind() {
    LoginGVCActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_code = null;
    target.tv_mobile = null;
    target.phoneCode = null;

    // Uses the saved tvCodeView because target.tv_code was already cleared above.
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
  }
}
