package util;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * dp to pixels on this device's screen.
 */
public final class DimenUtils {

    private DimenUtils() {
    }

    /**
     * Uses the system's display metrics, so no context is needed. At density 3, 10 dp gives 30 px.
     */
    public static float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }
}
