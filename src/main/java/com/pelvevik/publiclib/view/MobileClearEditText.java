/*
 * Phone-number input that groups digits 3-4-4 by inserting a space as they are typed. It caps
 * input at 11 digits plus separators and shows a clear icon on the right while focused and
 * non-empty. onTextChanged does the grouping and capping and toggles the icon, onFocusChanged
 * toggles the icon when focus changes, and onTouchEvent empties the field when a touch is released
 * over the icon. The setText calls inside onTextChanged re-enter it, and mLastLength lets it tell
 * typing from deleting across calls.
 */
package com.pelvevik.publiclib.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.pelvevik.publiclib.R;

import java.util.ArrayList;

/**
 *  作用：手机号分组输入框，自动插入空格，带清除按钮
 */
public class MobileClearEditText extends AppCompatEditText {
    private static final int DRAWABLE_LEFT = 0;
    private static final int DRAWABLE_TOP = 1;
    private static final int DRAWABLE_RIGHT = 2;
    private static final int DRAWABLE_BOTTOM = 3;
    //编辑框的最大输入长度(含空格)
    private int mLength;
    private Drawable mClearDrawable;
    //上一次的文本长度
    private int mLastLength = 0;
    //空格坐标
    private ArrayList<Integer> groupCoords;
    private String mSperator = " ";

    public MobileClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public MobileClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MobileClearEditText(Context context) {
        super(context);
        init();
    }

    private void init() {
        groupCoords = new ArrayList<>();
        groupCoords.add(3);
        groupCoords.add(8);
        // Two separators plus 11 digits gives 13, as in "138 1234 5678".
        mLength =  groupCoords.size() + 11 ;//手机号最大输入长度，包含空格
        setMaxEms(mLength);
        //清除按钮图标
        mClearDrawable = getResources().getDrawable(R.drawable.ic_edit_text_clear);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        //判断输入框是否有焦点，并且输入框的长度是否大于0，即有内容进行
        setClearIconVisible(hasFocus() && text.length() > 0);
        // 处理空格
        if (TextUtils.isEmpty(text) || text.length() == 0) return;
        if (text.length() <= mLength) {
            if(mLastLength == 0)
                mLastLength = text.length();

            // Separator slots are at indexes 3 and 8, so this fires at lengths 4 and 9. Typing
            // "1381" (length 4, up from 3) becomes "138 1". Deleting from "138 1" to "138 "
            // (length 4, down from 5) also drops the space, giving "138".
            if (groupCoords.contains(text.length() - 1)) {
                if (text.length() < mLastLength) {
                    text = text.toString().substring(0, text.length() - 1);
                    setText(text.toString());
                } else if (text.length() > mLastLength) {
                    String str1 = text.toString().substring(0, text.length() - 1) + mSperator + text.toString().substring(text.length() - 1);
                    text = str1;
                    setText(text.toString());
                }
            }
        } else {
            // Past 13 characters the last one is dropped, so a 12th digit is refused.
            text = text.toString().substring(0, text.length() - 1);
            setText(text.toString());

        }
        // setText resets the cursor, so it is moved back to the end, and the final length is
        // recorded for the next comparison.
        setSelection(text.length());//光标移动到最后
        mLastLength = text.length();
    }

    /**
     * 焦点变化时更新clear按钮
     */
    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        //隐藏或显示clear按钮
        this.setClearIconVisible(focused && length() > 0);
    }

    /**
     * 监听手指离开屏幕处理clear按钮
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                Drawable drawable = getCompoundDrawables()[DRAWABLE_RIGHT];
                // The icon's hit band is the width of its bounds, ending at the right padding.
                // With a width of 600, right padding of 20 and a 40-pixel icon, x from 540 to 580
                // clears the text. The event is still passed to super.
                if (drawable != null && event.getX() <= (getWidth() - getPaddingRight())
                        && event.getX() >= (getWidth() - getPaddingRight() - drawable.getBounds().width()))
                {
                    setText("");
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    //根据visible显示或隐藏右侧clear图标
    private void setClearIconVisible(boolean visible) {
        // The left, top and bottom drawables are kept, and intrinsic bounds give the icon the
        // width that onTouchEvent measures.
        Drawable right = visible ? mClearDrawable : null;
        setCompoundDrawablesWithIntrinsicBounds(getCompoundDrawables()[DRAWABLE_LEFT],
                getCompoundDrawables()[DRAWABLE_TOP], right, getCompoundDrawables()[DRAWABLE_BOTTOM]);
    }
}
