/*
 * Numeric EditText, limited to six characters, that reports each edit to a listener. It calls
 * onSucess with the text when the text is exactly six long, and onInput otherwise. The input type,
 * length filter and watcher are all set up in the constructor, so edits made before
 * setOnInputListener are not reported.
 */
package com.pelvevik.villagedoctor.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 短信验证码输入框：输满 6 位回调 onSucess
 */
public class PhoneCode extends AppCompatEditText {

    public static final int CODE_LENGTH = 6;

    public interface OnInputListener {
        void onSucess(String codes);

        void onInput();
    }

    private OnInputListener onInputListener;

    public PhoneCode(Context context) {
        this(context, null);
    }

    public PhoneCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The filter cuts input at 6; pasting 8 digits into the empty field keeps the first 6.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onInputListener == null) return;
                // Deleting one digit from a full code drops the length to 5 and calls onInput.
                if (s.length() == CODE_LENGTH) {
                    onInputListener.onSucess(s.toString());
                } else {
                    onInputListener.onInput();
                }
            }
        });
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }
}
