// Stand-in for ShapeView (com.hjq.shape, not served by a registry here): a plain FrameLayout; the
// layouts set no shape attributes.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

public class ShapeFrameLayout extends FrameLayout {

    public ShapeFrameLayout(Context context) {
        this(context, null);
    }

    /**
     * Shape attributes ignored, unlike the library.
     */
    public ShapeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
