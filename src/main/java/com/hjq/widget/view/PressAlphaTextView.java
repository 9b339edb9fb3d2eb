/*
 * A TextView that turns half transparent while pressed.
 */
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 按下时半透明的 TextView
 */
public class PressAlphaTextView extends AppCompatTextView {

    public PressAlphaTextView(Context context) {
        this(context, null);
    }

    public PressAlphaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void dispatchSetPressed(boolean pressed) {
        // Alpha follows the press state: 0.5 while pressed, fully opaque again on release.
        setAlpha(pressed ? 0.5f : 1f);
    }
}
