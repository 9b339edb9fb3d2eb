// Stand-in for ShapeView (com.hjq.shape, not served by a registry here): a plain LinearLayout; the
// layouts set no shape attributes.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class ShapeLinearLayout extends LinearLayout {

    public ShapeLinearLayout(Context context) {
        this(context, null);
    }

    /**
     * Shape attributes ignored, unlike the library.
     */
    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
