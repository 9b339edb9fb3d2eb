package util

import android.os.SystemClock

/**
 * "Press back again to exit": true when called a second time within two seconds.
 */
object ExitGuard {

    private const val INTERVAL = 2000L
    private var lastTime = 0L

    fun isOnDoubleClick(): Boolean {
        val now = SystemClock.uptimeMillis()
        // A zero lastTime means no first press is waiting. A hit resets it, so a third press
        // starts over.
        if (lastTime != 0L && now - lastTime < INTERVAL) {
            lastTime = 0L
            return true
        }
        lastTime = now
        return false
    }
}
