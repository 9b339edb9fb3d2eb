// Stand-in for TitleBar (com.hjq.bar, not served by a registry here): the light title bar style,
// white with dark text; subclasses override what they change.
package com.hjq.bar.style;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.hjq.bar.ITitleBarStyle;

public class LightBarStyle implements ITitleBarStyle {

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

    public TextView newTitleView(Context context) {
        return new TextView(context);
    }

    public TextView newLeftView(Context context) {
        return new TextView(context);
    }

    public TextView newRightView(Context context) {
        return new TextView(context);
    }

    private static TextView configure(TextView view) {
        view.setGravity(Gravity.CENTER);
        view.setSingleLine();
        view.setEllipsize(TextUtils.TruncateAt.END);
        return view;
    }

    @Override
    public Drawable getTitleBarBackground(Context context) {
        return new ColorDrawable(0xFFFFFFFF);
    }

    @Override
    public Drawable getLeftTitleBackground(Context context) {
        return pressedBackground();
    }

    @Override
    public Drawable getRightTitleBackground(Context context) {
        return pressedBackground();
    }

    private static Drawable pressedBackground() {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(0x0C000000));
        drawable.addState(new int[]{}, new ColorDrawable(0x00000000));
        return drawable;
    }

    /** No back arrow of its own here; a style gives one. */
    @Override
    public Drawable getBackButtonDrawable(Context context) {
        return null;
    }

    @Override
    public int getChildHorizontalPadding(Context context) {
        return (int) dp(context, 12);
    }

    @Override
    public int getChildVerticalPadding(Context context) {
        return (int) dp(context, 14);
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

    @Override
    public float getTitleSize(Context context) {
        return sp(context, 16);
    }

    @Override
    public float getLeftTitleSize(Context context) {
        return sp(context, 14);
    }

    @Override
    public float getRightTitleSize(Context context) {
        return sp(context, 14);
    }

    @Override
    public int getTitleIconPadding(Context context) {
        return (int) dp(context, 2);
    }

    @Override
    public int getLeftIconPadding(Context context) {
        return (int) dp(context, 2);
    }

    @Override
    public int getRightIconPadding(Context context) {
        return (int) dp(context, 2);
    }

    private static float dp(Context context, float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    private static float sp(Context context, float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, context.getResources().getDisplayMetrics());
    }
}
