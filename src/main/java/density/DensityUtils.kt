package density

import android.content.res.Resources
import android.util.TypedValue

/**
 * dp and sp to pixels on this device's screen, rounded to the nearest pixel.
 */
object DensityUtils {

    @JvmStatic
    fun dp(value: Float): Int = toPx(TypedValue.COMPLEX_UNIT_DIP, value)

    @JvmStatic
    fun sp2px(value: Float): Int = toPx(TypedValue.COMPLEX_UNIT_SP, value)

    /**
     * Uses the system display metrics, not a Context's; adding 0.5 rounds non-negative values,
     * e.g. 2.6 to 3.
     */
    private fun toPx(unit: Int, value: Float): Int =
        (TypedValue.applyDimension(unit, value, Resources.getSystem().displayMetrics) + 0.5f).toInt()
}
