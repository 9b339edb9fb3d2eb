/*
 * A LinearLayout with nothing added; both constructors lead to the base one, and the two-argument
 * form is the one XML inflation calls.
 */
package com.hjq.widget.layout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * 支持嵌套滚动的 LinearLayout
 */
public class NestedLinearLayout extends LinearLayout {

    public NestedLinearLayout(Context context) {
        this(context, null);
    }

    public NestedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
