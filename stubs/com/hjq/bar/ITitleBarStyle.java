// Stand-in for TitleBar (com.hjq.bar, not served by a registry here): what a title bar style
// supplies, the bar's views, backgrounds, colours, sizes and paddings.
package com.hjq.bar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

public interface ITitleBarStyle {

    TextView createTitleView(Context context);

    TextView createLeftView(Context context);

    TextView createRightView(Context context);

    Drawable getTitleBarBackground(Context context);

    Drawable getLeftTitleBackground(Context context);

    Drawable getRightTitleBackground(Context context);

    /** The left view's icon. */
    Drawable getBackButtonDrawable(Context context);

    int getChildHorizontalPadding(Context context);

    int getChildVerticalPadding(Context context);

    ColorStateList getTitleColor(Context context);

    ColorStateList getLeftTitleColor(Context context);

    ColorStateList getRightTitleColor(Context context);

    float getTitleSize(Context context);

    float getLeftTitleSize(Context context);

    float getRightTitleSize(Context context);

    int getTitleIconPadding(Context context);

    int getLeftIconPadding(Context context);

    int getRightIconPadding(Context context);
}
