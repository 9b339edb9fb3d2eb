package manager

import android.content.Context
import java.io.File
import java.util.Locale

/**
 * Size and clearing of the app's caches: its internal and external cache directories.
 */
object CacheManager {

    /** The total size as text, e.g. "0K", "12.50K", "3.20M", "1.05G". */
    fun getCacheSize(context: Context): String {
        var size = 0.0
        cacheDirs(context).forEach { size += sizeOf(it) }
        val units = arrayOf("K", "M", "G")
        // Counted in KB; a total under 1 KB reads as 0K.
        var value = size / 1024
        if (value < 1) {
            return "0K"
        }
        var unit = 0
        // Stops at G, e.g. 3 TB shows as 3072.00G.
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        // Locale.US keeps the dot as decimal separator.
        return String.format(Locale.US, "%.2f%s", value, units[unit])
    }

    /** Deletes everything in the cache directories; call it off the main thread. */
    fun clearCache(context: Context) {
        // The directories themselves stay; only their contents are deleted.
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    /**
     * externalCacheDir is null without external storage; then only the internal directory counts.
     */
    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    private fun sizeOf(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { sizeOf(it) } ?: 0L else file.length()
}
