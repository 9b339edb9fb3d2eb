/*
 * A FrameLayout subclass that defines only the code and layout constructors; the one-argument form
 * passes null attributes.
 */
package com.dramelor.beldelor.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * 视频播放控件
 */
public class PlayerView extends FrameLayout {

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
