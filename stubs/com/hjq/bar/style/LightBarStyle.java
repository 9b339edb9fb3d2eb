// Stand-in for TitleBar (com.hjq.bar, not served by a registry here): the base of a title bar
// style; it centres the subclass's views on one line in dark text, and the subclass gives the rest.
package com.hjq.bar.style;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.hjq.bar.ITitleBarStyle;

public abstract class LightBarStyle implements ITitleBarStyle {

    @Override
    public TextView createTitleView(Context context) {
        return configure(newTitleView(context));
    }

    @Override
    public TextView createLeftView(Context context) {
        return configure(newLeftView(context));
    }

    @Override
    public TextView createRightView(Context context) {
        return configure(newRightView(context));
    }

    public abstract TextView newTitleView(Context context);

    public abstract TextView newLeftView(Context context);

    public abstract TextView newRightView(Context context);

    private static TextView configure(TextView view) {
        view.setGravity(Gravity.CENTER);
        view.setSingleLine();
        view.setEllipsize(TextUtils.TruncateAt.END);
        return view;
    }

    @Override
    public ColorStateList getTitleColor(Context context) {
        return ColorStateList.valueOf(0xCC000000);
    }

    @Override
    public ColorStateList getLeftTitleColor(Context context) {
        return ColorStateList.valueOf(0xCC000000);
    }

    @Override
    public ColorStateList getRightTitleColor(Context context) {
        return ColorStateList.valueOf(0xCC000000);
    }
}
