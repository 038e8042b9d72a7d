/*
 * Puts a fixed tag string in front of some text and draws the tag as an image instead of
 * characters. For each tag, the tag layout is inflated and measured, then rendered to a bitmap
 * through the drawing cache. The bitmap becomes an ImageSpan over that tag's character range in
 * the combined text, which is then set on this view.
 */
package com.pelvevik.villagedoctor.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.pelvevik.villagedoctor.R;

import java.util.ArrayList;
import java.util.List;

public class TeamBuyTagTextView extends AppCompatTextView{
    private Context mContext;
    private View view;
    private TextView tv_tag;
    private StringBuffer content_buffer;
    public TeamBuyTagTextView(Context context) {
        super(context);
        mContext=context;
    }

    public TeamBuyTagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext=context;
    }


    public TeamBuyTagTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext=context;
    }



    public void setContentAndTag(CharSequence content){

        // Each string in this list becomes one image tag; the list has a single entry here.
        List<String> content_list=new ArrayList<String>();
        content_list.add("团购");
        content_buffer=new StringBuffer();
        for(String content_item:content_list){
            content_buffer.append(content_item);
        }
        // With null content the text consists of the tag alone.
        if(content!=null){
            content_buffer.append(content);
        }
        SpannableString  textSpanned = new SpannableString(content_buffer);
        for(int i=0;i<content_list.size();i++){
            String content_item=content_list.get(i);
            //加载标签布局，转成图片后作为文字前的标签
            View view = LayoutInflater.from(mContext).inflate(R.layout.order_view_team_buy_tag, null);
            tv_tag = (TextView) view.findViewById(R.id.tv_tag);
            Bitmap b = convertViewToBitmap(view);
            Drawable drawable = new BitmapDrawable(getResources(),b);
            // The tag view's width and height are known here because convertViewToBitmap has
            // already measured it and laid it out.
            drawable.setBounds(0, 0, tv_tag.getWidth(), tv_tag.getHeight());
            ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_CENTER);
            // The span starts after all earlier tags; for the first tag (i = 0) the start is 0,
            // and end is start plus the tag's length.
            int start = getLastLength(content_list, i);
            int end = start + content_item.length();
            Log.e("tag","the start is" + start + "the end is" + end);
            textSpanned.setSpan(imageSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        this.setText(textSpanned);
        this.setGravity(Gravity.CENTER_VERTICAL);

    }

    private  static  Bitmap convertViewToBitmap(View view){
        // UNSPECIFIED specs let the view take its natural size; the layout call then gives it that
        // size so the drawing cache is built at nonzero dimensions.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap bitmap=view.getDrawingCache();
        return bitmap;
    }

    /**
     * Sums the lengths of the tags before pos; for example, a list of "ab" and "cde" at pos 1
     * gives 2.
     */
    private int getLastLength(List<String> list, int pos) {
        int len = 0;
        for(int i=0; i< pos; i++){
            len += list.get(i).length();
        }
        return len;
    }
}
