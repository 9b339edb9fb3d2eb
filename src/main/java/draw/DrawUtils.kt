package draw

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.widget.EditText

/**
 * Drawing helpers of the code input: how many boxes, a drawable as a bitmap, where text sits.
 */
object DrawUtils {

    /** One box per character the field accepts (its length filter), four without one. */
    fun computeBoxCount(editText: EditText): Int {
        // The first LengthFilter decides, e.g. a max of 6 gives six boxes.
        for (filter in editText.filters) {
            if (filter is InputFilter.LengthFilter) {
                return filter.max
            }
        }
        return 4
    }

    fun drawableToBitmap(drawable: Drawable, width: Int, height: Int): Bitmap {
        // At least 1×1 px, since createBitmap rejects a zero width or height.
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /** The height of the text's bounds, which centres it when added to the box height and halved. */
    fun getTextBaseline(text: String, paint: Paint): Float {
        val bounds = Rect()
        // Uses the ink bounds of this exact text, so the result varies with the characters drawn.
        paint.getTextBounds(text, 0, text.length, bounds)
        return bounds.height().toFloat()
    }
}
