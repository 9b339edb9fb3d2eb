/*
 * Gives the toast a rounded background filled with a fixed semi-transparent color, with padding
 * and text size taken from dimension resources, and keeps the rest of the black toast style.
 */
package beldelor.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.dramelor.beldelor.R;
import com.hjq.toast.style.BlackToastStyle;

import org.jetbrains.annotations.NotNull;

/**
 * 圆角吐司样式
 */
public final class RoundedToastStyle extends BlackToastStyle {
    @NotNull
    @Override
    public Drawable getBackgroundDrawable(@NotNull Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(0x88000000);
        // The corner radius reuses the button circle size dimension; getDimension yields pixels as
        // a float, so the padding getters below cast and drop the fraction.
        drawable.setCornerRadius(context.getResources().getDimension(R.dimen.button_circle_size));
        return drawable;
    }

    @Override
    public int getVerticalPadding(@NotNull Context context) {
        return (int) context.getResources().getDimension(R.dimen.sp_16);
    }

    @Override
    public int getHorizontalPadding(@NotNull Context context) {
        return (int) context.getResources().getDimension(R.dimen.sp_24);
    }

    @Override
    public float getTextSize(@NotNull Context context) {
        return context.getResources().getDimension(R.dimen.sp_14);
    }
}
