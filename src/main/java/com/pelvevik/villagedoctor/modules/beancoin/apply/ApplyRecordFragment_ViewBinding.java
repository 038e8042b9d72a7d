/*
 * Fills ApplyRecordFragment's recyclerview field from the given root view and clears it again in
 * unbind(). A second call to unbind() throws IllegalStateException because the bindings were
 * already cleared.
 */
package com.pelvevik.villagedoctor.modules.beancoin.apply;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvevik.villagedoctor.R;

public class ApplyRecordFragment_ViewBinding implements Unbinder {
  private ApplyRecordFragment target;

  /**
   * This is the only constructor, so the caller must supply the fragment's root view.
   */
  public ApplyRecordFragment_ViewBinding(ApplyRecordFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ApplyRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
  }
}
