/*
 * A TextView that hides itself whenever its text is empty.
 */
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 智能显示的 TextView：没有文字时隐藏自己
 */
public class SmartTextView extends AppCompatTextView {

    public SmartTextView(Context context) {
        this(context, null);
    }

    public SmartTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // Every setText re-evaluates visibility: null or empty text gives GONE, which takes no
        // layout space, and any other text makes it visible.
        setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }
}
