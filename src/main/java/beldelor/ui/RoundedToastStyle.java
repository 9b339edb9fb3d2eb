package beldelor.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.dramelor.beldelor.R;
import com.hjq.toast.style.BlackToastStyle;

/**
 * 圆角吐司样式
 */
public final class RoundedToastStyle extends BlackToastStyle {
    @ef.e_2
    @Override
    public Drawable getBackgroundDrawable(@ef.e_2 Context context) {
        GradientDrawable drawable = new GradientDrawable();
        // Alpha 0x88 is 136/255, about 53% opaque black.
        drawable.setColor(0x88000000);
        drawable.setCornerRadius(context.getResources().getDimension(R.dimen.button_circle_size));
        return drawable;
    }

    @Override
    public int getVerticalPadding(@ef.e_2 Context context) {
        // Padding uses sp dimensions, so it grows with the user's font scale, as the text size
        // does.
        return (int) context.getResources().getDimension(R.dimen.sp_16);
    }

    @Override
    public int getHorizontalPadding(@ef.e_2 Context context) {
        return (int) context.getResources().getDimension(R.dimen.sp_24);
    }

    @Override
    public float getTextSize(@ef.e_2 Context context) {
        return context.getResources().getDimension(R.dimen.sp_14);
    }
}
