/*
 * Finds the activity's counter TextView and ViewPager by id and assigns them to its fields, then
 * clears both fields again on unbind. Binding must happen before the activity touches those
 * fields.
 */
package com.pelvevik.villagedoctor.modules.commonui;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvevik.villagedoctor.R;

public class ShowPicActivity_ViewBinding implements Unbinder {
  private ShowPicActivity target;

  public ShowPicActivity_ViewBinding(ShowPicActivity target) {
    // Uses the window's decor view as the search root, so both ids are looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ShowPicActivity_ViewBinding(ShowPicActivity target, View source) {
    this.target = target;

    // A missing view or a view of the wrong type makes this throw, naming the field in the
    // message.
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ShowPicActivity target = this.target;
    // A second unbind fails rather than silently doing nothing, since target is nulled on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_num = null;
    target.viewpager = null;
  }
}
