/*
 * A FrameLayout that can cap its width when it is sized wrap_content. It first measures normally,
 * and only if the result is wider than the cap does it measure again with an exact width equal to
 * the cap. NOT_SET turns the cap off.
 */
package com.obrivik.base.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class LimitWidthFrameLayout extends FrameLayout {

  public static final int NOT_SET = -1;
  private int mMaxWidth = NOT_SET;

  public LimitWidthFrameLayout(Context context) {
    this(context, null);
  }

  public LimitWidthFrameLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LimitWidthFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    if (mMaxWidth == NOT_SET) {
      return;
    }

    if (getLayoutParams().width != LayoutParams.WRAP_CONTENT) {
      return;
    }

    if (getMeasuredWidth() <= mMaxWidth) {
      return;
    }

    // The second pass uses EXACTLY, so the children are measured against the capped width; for
    // example, a cap of 300 and a natural width of 420 give 300.
    super.onMeasure(MeasureSpec.makeMeasureSpec(mMaxWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
  }

  public int getMaxWidth() {
    return mMaxWidth;
  }

  public void setMaxWidth(int maxWidth) {
    mMaxWidth = maxWidth;
    // Requesting layout makes the new cap take effect on the next measure pass.
    requestLayout();
  }
}
