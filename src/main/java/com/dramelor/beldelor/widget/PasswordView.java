/*
 * A View subclass that defines only the code and layout constructors; the one-argument form passes
 * null attributes.
 */
package com.dramelor.beldelor.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/**
 * 支付密码控件
 */
public class PasswordView extends View {

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
