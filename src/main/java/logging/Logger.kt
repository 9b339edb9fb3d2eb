package logging

import timber.log.Timber

/**
 * Debug logging through Timber.
 */
object Logger {

    @JvmStatic
    fun d(message: String) {
        Timber.d(message)
    }
}
