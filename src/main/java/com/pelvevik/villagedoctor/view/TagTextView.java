/*
 * TextView that shows a row of rounded tags before its text, all built into one
 * SpannableStringBuilder. Each tag is appended and covered by a RadiusBackgroundSpan, then the
 * content follows. A null tag list or null content adds nothing.
 */
package com.pelvevik.villagedoctor.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.obrivik.pro.common.ui.RadiusBackgroundSpan;

import java.util.List;

/**
 * 文字前带圆角标签（如促销标签）的 TextView
 */
public class TagTextView extends AppCompatTextView {

    public TagTextView(Context context) {
        super(context);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContentAndTag(String content, List<String> tags) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (tags != null) {
            float density = getResources().getDisplayMetrics().density;
            for (String tag : tags) {
                int start = builder.length();
                builder.append(tag);
                // The sizes come from text size and density: 16 px text gives (int)(16 * 0.75) =
                // 12, and density 3 gives 6 for both 2 dp values. EXCLUSIVE_EXCLUSIVE keeps the
                // span from spreading onto text appended later.
                builder.setSpan(new RadiusBackgroundSpan((int) (getTextSize() * 0.75f), (int) (2 * density),
                                (int) (2 * density), Color.WHITE, Color.parseColor("#FF5A3C")),
                        start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // Null content becomes empty, so only the tags show.
        builder.append(content == null ? "" : content);
        setText(builder);
    }
}
