/*
 * A banner indicator that sizes itself to fit a row of dots described by the banner config, but
 * draws only what the base class's onDraw draws. With zero or one item, measurement keeps the size
 * the superclass chose. Otherwise it recomputes the radii from the config on each pass and sets
 * the measured size itself.
 */
package com.obrivik.base.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;

public class NoneIndicator extends BaseIndicator {

  private int mNormalRadius;
  private int mSelectedRadius;
  private int maxRadius;

  public NoneIndicator(Context context) {
    this(context, null);
  }

  public NoneIndicator(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public NoneIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    mNormalRadius = config.getNormalWidth() / 2;
    mSelectedRadius = config.getSelectedWidth() / 2;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int count = config.getIndicatorSize();
    if (count <= 1) {
      return;
    }
    mNormalRadius = config.getNormalWidth() / 2;
    mSelectedRadius = config.getSelectedWidth() / 2;
    maxRadius = Math.max(mSelectedRadius, mNormalRadius);

    // One selected dot, count minus one normal dots and the gaps between them; for example, 5
    // items with normal 10, selected 20 and space 8 give 50 + 32 + 20 - 10 = 92.
    int width =
        count * config.getNormalWidth()
            + (count - 1) * config.getIndicatorSpace()
            + config.getSelectedWidth()
            - config.getNormalWidth();
    // The height fits the larger of the two dot widths.
    int height = Math.max(config.getNormalWidth(), config.getSelectedWidth());

    setMeasuredDimension(width, height);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
  }
}
