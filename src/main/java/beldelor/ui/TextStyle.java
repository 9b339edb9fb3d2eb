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

    @ef.e_2
    @Override
    public TextView M(@ef.e_2 Context context) {
        // M and L return cb.g_2, while N returns a plain AppCompatTextView.
        return new cb.g_2(context);
    }

    @ef.e_2
    @Override
    public TextView L(@ef.e_2 Context context) {
        return new cb.g_2(context);
    }

    @ef.e_2
    @Override
    public TextView N(@ef.e_2 Context context) {
        return new AppCompatTextView(context);
    }

    @Override
    public int p(@ef.e_2 Context context) {
        // getDimension returns pixels as a float, and the cast truncates. For example, 2dp at
        // density 2.625 gives 5.25, which becomes 5.
        return (int) context.getResources().getDimension(R.dimen.dp_2);
    }

    @Override
    public int r(@ef.e_2 Context context) {
        return (int) context.getResources().getDimension(R.dimen.dp_12);
    }

    @Override
    public float z(@ef.e_2 Context context) {
        // Text sizes are kept as floats without truncation.
        return context.getResources().getDimension(R.dimen.sp_13);
    }

    @Override
    public float B(@ef.e_2 Context context) {
        return context.getResources().getDimension(R.dimen.sp_13);
    }

    @Override
    public int e(@ef.e_2 Context context) {
        return (int) context.getResources().getDimension(R.dimen.dp_2);
    }

    @Override
    public int c(@ef.e_2 Context context) {
        return (int) context.getResources().getDimension(R.dimen.dp_2);
    }

    @ef.e_2
    @Override
    public Drawable k(@ef.e_2 Context context) {
        return new ColorDrawable(h0.d_2.f(context, R.color.common_primary_color));
    }

    @ef.f_2
    @Override
    public Drawable H(@ef.e_2 Context context) {
        return null;
    }

    @ef.f_2
    @Override
    public Drawable F(@ef.e_2 Context context) {
        return null;
    }

    @Override
    public int j(@ef.e_2 Context context) {
        return (int) context.getResources().getDimension(R.dimen.dp_14);
    }

    @ef.f_2
    @Override
    public Drawable f(@ef.e_2 Context context) {
        return h0.d_2.i(context, R.drawable.arrows_left_ic);
    }

    @Override
    public float h(@ef.e_2 Context context) {
        return context.getResources().getDimension(R.dimen.sp_15);
    }
}
