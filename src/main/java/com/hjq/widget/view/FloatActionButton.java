/*
 * An AppCompatImageView with nothing added; its constructors chain to the attribute-set one that
 * XML inflation calls.
 */
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 悬浮按钮
 */
public class FloatActionButton extends AppCompatImageView {

    public FloatActionButton(Context context) {
        this(context, null);
    }

    public FloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
