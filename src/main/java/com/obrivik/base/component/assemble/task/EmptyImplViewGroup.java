/*
 * A ViewGroup whose constructors all chain down to the three-argument superclass constructor,
 * passing null attributes and a zero style where none is given.
 */
package com.obrivik.base.component.assemble.task;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

class EmptyImplViewGroup extends ViewGroup {

  public EmptyImplViewGroup(Context context) {
    this(context, null);
  }

  public EmptyImplViewGroup(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public EmptyImplViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Left empty, so this group never gives its children a position or size.
   */
  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
  }

  @Override
  protected LayoutParams generateDefaultLayoutParams() {
    return super.generateDefaultLayoutParams();
  }
}
