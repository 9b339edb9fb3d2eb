/*
 * A FrameLayout adding no behaviour, with only the constructors that code and XML inflation need.
 */
package com.hjq.widget.layout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * 设置条
 */
public class SettingBar extends FrameLayout {

    public SettingBar(Context context) {
        this(context, null);
    }

    public SettingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
