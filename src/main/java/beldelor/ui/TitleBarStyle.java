/*
 * Sets the title bar's look on top of the light style. It creates the left, right and title text
 * views, and takes paddings and text sizes from dimension resources in pixels, the background from
 * the primary color, and the back arrow from a drawable.
 */
package beldelor.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.dramelor.beldelor.R;
import com.hjq.bar.style.LightBarStyle;
import com.hjq.widget.view.PressAlphaTextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TitleBarStyle extends LightBarStyle {

    @NotNull
    @Override
    public TextView newLeftView(@NotNull Context context) {
        // The left and right views press to half alpha, while the title is a plain AppCompatTextView.
        return new PressAlphaTextView(context);
    }

    @NotNull
    @Override
    public TextView newRightView(@NotNull Context context) {
        return new PressAlphaTextView(context);
    }

    @NotNull
    @Override
    public TextView newTitleView(@NotNull Context context) {
        return new AppCompatTextView(context);
    }

    @Override
    public int getTitleIconPadding(@NotNull Context context) {
        // getDimension returns a float in pixels, and the cast drops the fraction, so 2.75 becomes
        // 2.
        return (int) context.getResources().getDimension(R.dimen.dp_2);
    }

    @Override
    public int getChildHorizontalPadding(@NotNull Context context) {
        return (int) context.getResources().getDimension(R.dimen.dp_12);
    }

    @Override
    public float getLeftTitleSize(@NotNull Context context) {
        // The left and right titles read the same dimension, so their sizes always match.
        return context.getResources().getDimension(R.dimen.sp_13);
    }

    @Override
    public float getRightTitleSize(@NotNull Context context) {
        return context.getResources().getDimension(R.dimen.sp_13);
    }

    @Override
    public int getLeftIconPadding(@NotNull Context context) {
        return (int) context.getResources().getDimension(R.dimen.dp_2);
    }

    @Override
    public int getRightIconPadding(@NotNull Context context) {
        return (int) context.getResources().getDimension(R.dimen.dp_2);
    }

    @NotNull
    @Override
    public Drawable getTitleBarBackground(@NotNull Context context) {
        // The background is a flat color drawable, built again from the primary color on each
        // call.
        return new ColorDrawable(ContextCompat.getColor(context, R.color.common_primary_color));
    }

    @Nullable
    @Override
    public Drawable getLeftTitleBackground(@NotNull Context context) {
        // Returning null gives the left and right titles no background of their own, so their
        // press feedback comes only from the view's alpha.
        return null;
    }

    @Nullable
    @Override
    public Drawable getRightTitleBackground(@NotNull Context context) {
        return null;
    }

    @Override
    public int getChildVerticalPadding(@NotNull Context context) {
        return (int) context.getResources().getDimension(R.dimen.dp_14);
    }

    @Nullable
    @Override
    public Drawable getBackButtonDrawable(@NotNull Context context) {
        return ContextCompat.getDrawable(context, R.drawable.arrows_left_ic);
    }

    @Override
    public float getTitleSize(@NotNull Context context) {
        // The size is read on each call, so it follows the display metrics of the context that is
        // passed in.
        return context.getResources().getDimension(R.dimen.sp_15);
    }
}
