/*
 * A FrameLayout with no added behaviour; the one-argument constructor passes null attributes to
 * the XML one.
 */
package com.hjq.widget.layout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * 按比例显示的 FrameLayout
 */
public class RatioFrameLayout extends FrameLayout {

    public RatioFrameLayout(Context context) {
        this(context, null);
    }

    public RatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
