/*
 * Connects AddressDetailsActivity's annotated view fields to the views with matching ids, and
 * routes clicks on the next button to tv_next. Building the object does the binding. unbind clears
 * the fields and the click listener, and a second call to unbind throws IllegalStateException.
 */
package com.pelvevik.villagedoctor.modules.user.address;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvevik.publiclib.view.SwitchButton;
import com.pelvevik.villagedoctor.R;

public class AddressDetailsActivity_ViewBinding implements Unbinder {
  private AddressDetailsActivity target;

  private View tvNextView;

  public AddressDetailsActivity_ViewBinding(AddressDetailsActivity target) {
    // Looks up views under the activity's decor view, so the layout must already be set. Otherwise
    // a required view is not found.
    this(target, target.getWindow().getDecorView());
  }

  public AddressDetailsActivity_ViewBinding(final AddressDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_mobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'et_mobile'", EditText.class);
    target.et_area = Utils.findRequiredViewAsType(source, R.id.et_area, "field 'et_area'", TextView.class);
    target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", TextView.class);
    target.iv_switch = Utils.findRequiredViewAsType(source, R.id.iv_switch, "field 'iv_switch'", SwitchButton.class);
    // The button is kept in a field so unbind can remove its click listener.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'tv_next'");
    tvNextView = view;
    // The debouncing listener ignores further clicks until the current one is done, so a quick
    // double tap does not send two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_next();
      }
    });
  }

  @Override
  public void unbind() {
    AddressDetailsActivity target = this.target;
    // Setting target to null marks the binding as cleared, which is what makes a second unbind
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_name = null;
    target.et_mobile = null;
    target.et_area = null;
    target.et_address = null;
    target.iv_switch = null;

    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
