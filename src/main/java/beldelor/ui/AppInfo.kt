/*
 * Reads facts about the installed app each time it is asked; nothing is cached. Every getter goes
 * back to the application through ActivityManager and asks its PackageManager. Meta-data entries
 * missing from the manifest, or a manifest with no meta-data, come back as an empty string.
 */
package beldelor.ui

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import androidx.core.content.pm.PackageInfoCompat
import manager.ActivityManager
import startup.AppInit

/**
 * Facts about the installed app, read from its package and its manifest's meta-data
 * (`CHANNEL`, `BUGLY_ID`).
 */
object AppInfo {

    private val application get() = ActivityManager.getInstance().application

    private fun packageInfo(): PackageInfo = application.packageManager.getPackageInfo(application.packageName, 0)

    private fun metaData(name: String): String =
        application.packageManager.getApplicationInfo(application.packageName, PackageManager.GET_META_DATA)
            .metaData?.get(name)?.toString() ?: ""

    fun isDebug(): Boolean {
        // Reads the debuggable flag from the installed application info, so it follows the
        // manifest and not a build constant.
        return application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    }

    /**
     * Logging is on exactly when the app is debuggable.
     */
    fun isLogEnabled(): Boolean = isDebug()

    fun getAppName(): String = application.applicationInfo.loadLabel(application.packageManager).toString()

    fun getPackageName(): String = application.packageName

    fun getVersionName(): String = packageInfo().versionName ?: ""

    /**
     * getLongVersionCode packs versionCodeMajor into the high 32 bits; toInt keeps only the low
     * 32, which is versionCode.
     */
    fun getVersionCode(): Int = PackageInfoCompat.getLongVersionCode(packageInfo()).toInt()

    fun getChannel(): String = metaData("CHANNEL")

    fun getBuglyId(): String = metaData("BUGLY_ID")

    fun getInitConfig(): AppInit.InitConfig = AppInit.InitConfig(getChannel(), getVersionName())
}
