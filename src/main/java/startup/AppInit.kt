package startup

import android.app.Application
import timber.log.Timber

/**
 * The start-up that waits for the user's consent: it runs once, after login, with the app's
 * channel and version.
 */
object AppInit {

    /** What the deferred start-up is given. */
    data class InitConfig(val channel: String, val versionName: String)

    private var config: InitConfig? = null

    fun init(application: Application, initConfig: InitConfig) {
        // Only the first call counts; later calls are ignored, even with a different config.
        if (config != null) {
            return
        }
        config = initConfig
        Timber.tag("AppInit").i("%s %s (%s) started", application.packageName, initConfig.versionName, initConfig.channel)
    }
}
