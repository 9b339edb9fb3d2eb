/*
 * Reads the screen width in pixels from the system's display metrics.
 */
package util;

import android.content.res.Resources;

/**
 * Screen measures in pixels.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
