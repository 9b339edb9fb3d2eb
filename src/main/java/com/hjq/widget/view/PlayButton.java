/*
 * A bare View subclass adding no behaviour, with constructors for code and XML.
 */
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/**
 * 播放暂停按钮
 */
public class PlayButton extends View {

    public PlayButton(Context context) {
        this(context, null);
    }

    public PlayButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
