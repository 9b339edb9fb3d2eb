package beldelor.ui

import android.content.pm.ApplicationInfo
import manager.ActivityManager

/**
 * Facts about the installed app, read from its package.
 */
object AppInfo {

    fun isDebug(): Boolean {
        val application = ActivityManager.getInstance().application
        return application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    }

    fun isLogEnabled(): Boolean = isDebug()
}
