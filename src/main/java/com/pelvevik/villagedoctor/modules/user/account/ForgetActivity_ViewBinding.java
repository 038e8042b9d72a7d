/*
 * Binds a ForgetActivity's mobile and code inputs plus its code and next buttons, and sends button
 * taps to the activity's tv_code and tv_next methods. The instance holds the activity until
 * unbind, which nulls the four activity fields, removes both click listeners and makes any later
 * unbind throw.
 */
package com.pelvevik.villagedoctor.modules.user.account;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ansen.shape.AnsenTextView;
import com.pelvevik.villagedoctor.R;

public final class ForgetActivity_ViewBinding implements Unbinder {
  private ForgetActivity target;

  private View tvCodeView;

  private View tvNextView;

  public ForgetActivity_ViewBinding(ForgetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgetActivity_ViewBinding(final ForgetActivity target, View source) {
    this.target = target;

    // Missing et_mobile or et_code ids leave these fields null rather than failing, so code
    // reading them must handle null.
    target.et_mobile = Utils.findOptionalViewAsType(source, R.id.et_mobile, "field 'et_mobile'", EditText.class);
    target.et_code = Utils.findOptionalViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    View view;
    // Required lookup: a layout without tv_code makes the constructor throw, with the description
    // naming the tv_code method that needs it.
    view = Utils.findRequiredView(source, R.id.tv_code, "method 'tv_code'");
    target.tv_code = Utils.castView(view, R.id.tv_code, "field 'tv_code'", TextView.class);
    tvCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_code();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'tv_next'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", AnsenTextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_next();
      }
    });
  }

  @Override
  public void unbind() {
    ForgetActivity target = this.target;
    // Throws on a second call, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_mobile = null;
    target.et_code = null;
    target.tv_code = null;
    target.tv_next = null;

    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
