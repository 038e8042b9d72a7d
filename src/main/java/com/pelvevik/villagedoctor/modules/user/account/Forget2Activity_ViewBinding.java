/*
 * Connects a Forget2Activity to its password input, eye icon and complete button. The constructor
 * fills the activity's fields and forwards taps on the eye icon and the complete button to iv_eye
 * and tv_complete. unbind must run after the constructor and only once; it clears those fields and
 * removes both listeners.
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

public final class Forget2Activity_ViewBinding implements Unbinder {
  private Forget2Activity target;

  private View ivEyeView;

  private View tvCompleteView;

  public Forget2Activity_ViewBinding(Forget2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Forget2Activity_ViewBinding(final Forget2Activity target, View source) {
    this.target = target;

    // et_password is optional and stays null when the layout has no such id, unlike iv_eye and
    // tv_complete, whose absence makes construction throw.
    target.et_password = Utils.findOptionalViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_eye, "method 'iv_eye'");
    target.iv_eye = Utils.castView(view, R.id.iv_eye, "field 'iv_eye'", ImageView.class);
    ivEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_eye();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complete, "method 'tv_complete'");
    target.tv_complete = Utils.castView(view, R.id.tv_complete, "field 'tv_complete'", AnsenTextView.class);
    tvCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_complete();
      }
    });
  }

  @Override
  public void unbind() {
    Forget2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_password = null;
    target.iv_eye = null;
    target.tv_complete = null;

    // The listeners are removed through this class's own saved references, because the activity's
    // fields were already set to null above.
    ivEyeView.setOnClickListener(null);
    ivEyeView = null;
    tvCompleteView.setOnClickListener(null);
    tvCompleteView = null;
  }
}
