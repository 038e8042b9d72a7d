/*
 * Attaches a LoginActivity to its login layout. The constructor looks up text fields, labels,
 * indicator views, containers and check icons into the activity's fields. It also hooks six
 * clickable views to the activity's tv_getVC, tv_getVP, iv_eye, ll_vcode, ll_vp and tv_forget
 * methods. Those six views are required and their absence aborts construction, while every other
 * lookup may leave its field null. unbind clears all fourteen activity fields and the six
 * listeners, and may run only once.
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

public final class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View tvGetVCView;

  private View tvGetVPView;

  private View ivEyeView;

  private View llVcodeView;

  private View llVpView;

  private View tvForgetView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    target.tv_vcode = Utils.findOptionalViewAsType(source, R.id.tv_vcode, "field 'tv_vcode'", TextView.class);
    // Plain findViewById does no type check: v_vcode, v_vp, ll_login_vp and ll_login_vc are null
    // when missing, and their types come from the activity's field declarations.
    target.v_vcode = source.findViewById(R.id.v_vcode);
    target.tv_vp = Utils.findOptionalViewAsType(source, R.id.tv_vp, "field 'tv_vp'", TextView.class);
    target.v_vp = source.findViewById(R.id.v_vp);
    target.et_mobile = Utils.findOptionalViewAsType(source, R.id.et_mobile, "field 'et_mobile'", EditText.class);
    View view;
    // tv_getVC is required because a click handler is bound to it; the constructor throws if it is
    // absent or not an AnsenTextView.
    view = Utils.findRequiredView(source, R.id.tv_getVC, "method 'tv_getVC'");
    target.tv_getVC = Utils.castView(view, R.id.tv_getVC, "field 'tv_getVC'", AnsenTextView.class);
    tvGetVCView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_getVC();
      }
    });
    target.ll_login_vp = source.findViewById(R.id.ll_login_vp);
    target.ll_login_vc = source.findViewById(R.id.ll_login_vc);
    target.et_password = Utils.findOptionalViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
    target.et_account = Utils.findOptionalViewAsType(source, R.id.et_account, "field 'et_account'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_getVP, "method 'tv_getVP'");
    target.tv_getVP = Utils.castView(view, R.id.tv_getVP, "field 'tv_getVP'", AnsenTextView.class);
    tvGetVPView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_getVP();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_eye, "method 'iv_eye'");
    target.iv_eye = Utils.castView(view, R.id.iv_eye, "field 'iv_eye'", ImageView.class);
    ivEyeView = view;
    // Taps on iv_eye are debounced like the other handlers, so repeated taps in quick succession
    // call iv_eye once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_eye();
      }
    });
    target.ivCheck1 = Utils.findOptionalViewAsType(source, R.id.iv_check1, "field 'ivCheck1'", ImageView.class);
    target.ivCheck2 = Utils.findOptionalViewAsType(source, R.id.iv_check2, "field 'ivCheck2'", ImageView.class);
    // ll_vcode, ll_vp and tv_forget only carry click handlers; no activity field holds them, so
    // the view references saved here are the only way unbind can reach them.
    view = Utils.findRequiredView(source, R.id.ll_vcode, "method 'll_vcode'");
    llVcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_vcode();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_vp, "method 'll_vp'");
    llVpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_vp();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget, "method 'tv_forget'");
    tvForgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_forget();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_vcode = null;
    target.v_vcode = null;
    target.tv_vp = null;
    target.v_vp = null;
    target.et_mobile = null;
    target.tv_getVC = null;
    target.ll_login_vp = null;
    target.ll_login_vc = null;
    target.et_password = null;
    target.et_account = null;
    target.tv_getVP = null;
    target.iv_eye = null;
    target.ivCheck1 = null;
    target.ivCheck2 = null;

    // Listeners are removed through this class's saved references, which are set for all six views
    // because a failed required lookup would have thrown in the constructor.
    tvGetVCView.setOnClickListener(null);
    tvGetVCView = null;
    tvGetVPView.setOnClickListener(null);
    tvGetVPView = null;
    ivEyeView.setOnClickListener(null);
    ivEyeView = null;
    llVcodeView.setOnClickListener(null);
    llVcodeView = null;
    llVpView.setOnClickListener(null);
    llVpView = null;
    tvForgetView.setOnClickListener(null);
    tvForgetView = null;
  }
}
