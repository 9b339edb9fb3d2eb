package beldelor.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.dramelor.beldelor.R;

/**
 * Supplies views, sizes and drawables taken from the app's resources.
 */
public final class TextStyle extends ha.b_2 {

    @NotNull
    @Override
    public TextView M(@NotNull Context context) {
        // M and L return cb.g_2, while N returns a plain AppCompatTextView.
        return new cb.g_2(context);
    }

    @NotNull
    @Override
    public TextView L(@NotNull Context context) {
        return new cb.g_2(context);
    }

    @NotNull
    @Override
    public TextView N(@NotNull Context context) {
        return new AppCompatTextView(context);
    }

    @Override
    public int p(@NotNull Context context) {
        // getDimension returns pixels as a float, and the cast truncates. For example, 2dp at
        // density 2.625 gives 5.25, which becomes 5.
        return (int) context.getResources().getDimension(R.dimen.dp_2);
    }

    @Override
    public int r(@NotNull Context context) {
        return (int) context.getResources().getDimension(R.dimen.dp_12);
    }

    @Override
    public float z(@NotNull Context context) {
        // Text sizes are kept as floats without truncation.
        return context.getResources().getDimension(R.dimen.sp_13);
    }

    @Override
    public float B(@NotNull Context context) {
        return context.getResources().getDimension(R.dimen.sp_13);
    }

    @Override
    public int e(@NotNull Context context) {
        return (int) context.getResources().getDimension(R.dimen.dp_2);
    }

    @Override
    public int c(@NotNull Context context) {
        return (int) context.getResources().getDimension(R.dimen.dp_2);
    }

    @NotNull
    @Override
    public Drawable k(@NotNull Context context) {
        return new ColorDrawable(h0.d_2.f(context, R.color.common_primary_color));
    }

    @Nullable
    @Override
    public Drawable H(@NotNull Context context) {
        return null;
    }

    @Nullable
    @Override
    public Drawable F(@NotNull Context context) {
        return null;
    }

    @Override
    public int j(@NotNull Context context) {
        return (int) context.getResources().getDimension(R.dimen.dp_14);
    }

    @Nullable
    @Override
    public Drawable f(@NotNull Context context) {
        return h0.d_2.i(context, R.drawable.arrows_left_ic);
    }

    @Override
    public float h(@NotNull Context context) {
        return context.getResources().getDimension(R.dimen.sp_15);
    }
}
