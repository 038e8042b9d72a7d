/*
 * Thickens a TextView's text to a medium weight by filling and stroking its glyphs with a 1px
 * stroke; null views are ignored.
 */
package com.pelvevik.villagedoctor.modules.shoppingcart.base.ext;

import android.graphics.Paint;
import android.widget.TextView;

public class TextViewExt {
    public static void setMedium(TextView tv){
        if(tv == null){
            return;
        }
        final Paint paint = tv.getPaint();
        paint.setStrokeWidth(1); //线宽
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
    }
}
