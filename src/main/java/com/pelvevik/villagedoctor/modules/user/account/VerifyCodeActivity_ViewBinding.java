/*
 * Connects the verification-code screen to its layout. The code input, account label and subtitle
 * are optional lookups, while the send-code text and next button are required and get debounced
 * click handlers. unbind nulls all five fields and detaches both listeners, once only.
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

public final class VerifyCodeActivity_ViewBinding implements Unbinder {
  private VerifyCodeActivity target;

  private View view7f090478;

  private View view7f0904f4;

  public VerifyCodeActivity_ViewBinding(VerifyCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VerifyCodeActivity_ViewBinding(final VerifyCodeActivity target, View source) {
    this.target = target;

    View view;
    // The code input is optional, so et_code is null in a layout without it.
    target.et_code = Utils.findOptionalViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    // tv_code is required and clickable. The field, the click handler and the kept view used by
    // unbind all come from this single lookup.
    view = Utils.findRequiredView(source, R.id.tv_code, "method 'tv_code'");
    target.tv_code = Utils.castView(view, R.id.tv_code, "field 'tv_code'", TextView.class);
    view7f090478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_code();
      }
    });
    target.tv_account = Utils.findOptionalViewAsType(source, R.id.tv_account, "field 'tv_account'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'tv_next'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", AnsenTextView.class);
    view7f0904f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_next();
      }
    });
    // The field name differs from the layout id tv_sub_title1. The lookup is optional, so the
    // field stays null when that id is absent.
    target.tvSubTitle = Utils.findOptionalViewAsType(source, R.id.tv_sub_title1, "field 'tvSubTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    VerifyCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so a second unbind call throws.
    this.target = null;

    target.et_code = null;
    target.tv_code = null;
    target.tv_account = null;
    target.tv_next = null;
    target.tvSubTitle = null;

    // Both kept views lose their listeners, so taps after unbind reach no handler.
    view7f090478.setOnClickListener(null);
    view7f090478 = null;
    view7f0904f4.setOnClickListener(null);
    view7f0904f4 = null;
  }
}
