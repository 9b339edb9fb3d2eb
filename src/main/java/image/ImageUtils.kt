package image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Image files as Base64 text for upload.
 */
object ImageUtils {

    /** The image re-encoded as JPEG at quality 80, in Base64 (DEFAULT, with line breaks); null if the file is no image. */
    fun encodeToBase64(context: Context, file: File): String? {
        // Decodes at full size, so a large photo takes its full pixel memory here.
        val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return null
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
        // Recycled once compressed; only the JPEG bytes are used after this.
        bitmap.recycle()
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT)
    }
}
