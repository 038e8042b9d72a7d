/*
 * Connects the set-account screen's fields to views in its layout and routes clicks on the eye
 * icon, complete button and skip text to the activity's handlers. The constructor looks up every
 * view as required and keeps the clickable ones. unbind reverses all of it, once only.
 */
package com.pelvevik.villagedoctor.modules.user.account;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ansen.shape.AnsenTextView;
import com.pelvevik.villagedoctor.R;

public class SetAccountAndPasswordActivity_ViewBinding implements Unbinder {
  private SetAccountAndPasswordActivity target;

  private View view7f0901d6;

  private View view7f090485;

  private View view7f090555;

  public SetAccountAndPasswordActivity_ViewBinding(SetAccountAndPasswordActivity target) {
    // Binds against the window's decor view, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SetAccountAndPasswordActivity_ViewBinding(final SetAccountAndPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or has the wrong type, so the layout
    // must contain every one of these views.
    target.et_account = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'et_account'", EditText.class);
    target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
    // The same view fills the field and gets the click listener. The view is also held here so
    // unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.iv_eye, "field 'iv_eye' and method 'iv_eye'");
    target.iv_eye = Utils.castView(view, R.id.iv_eye, "field 'iv_eye'", ImageView.class);
    view7f0901d6 = view;
    // DebouncingOnClickListener drops a repeated click that arrives before the previous one has
    // finished being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_eye();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'tv_complete' and method 'tv_complete'");
    target.tv_complete = Utils.castView(view, R.id.tv_complete, "field 'tv_complete'", AnsenTextView.class);
    view7f090485 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_complete();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tv_skip' and method 'onSkipClick'");
    target.tv_skip = Utils.castView(view, R.id.tv_skip, "field 'tv_skip'", AnsenTextView.class);
    view7f090555 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClick();
      }
    });
  }

  @Override
  public void unbind() {
    SetAccountAndPasswordActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields and listeners drops the references between the activity
    // and its views.
    target.et_account = null;
    target.et_password = null;
    target.iv_eye = null;
    target.tv_complete = null;
    target.tv_skip = null;

    view7f0901d6.setOnClickListener(null);
    view7f0901d6 = null;
    view7f090485.setOnClickListener(null);
    view7f090485 = null;
    view7f090555.setOnClickListener(null);
    view7f090555 = null;
  }
}
