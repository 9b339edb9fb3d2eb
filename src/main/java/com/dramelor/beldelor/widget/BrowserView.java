/*
 * A WebView subclass that defines only the code and layout constructors; the one-argument form
 * passes null attributes.
 */
package com.dramelor.beldelor.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.webkit.WebView;

/**
 * 浏览器 View
 */
public class BrowserView extends WebView {

    public BrowserView(Context context) {
        this(context, null);
    }

    public BrowserView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
