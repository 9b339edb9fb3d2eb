package app.config

import app.utils.KvStore
import app.beldelor.common.AppConstants
import com.dramelor.beldelor.http.api.ConfigurationInfoApi
import com.google.gson.Gson
import com.hjq.http.config.IRequestServer

/**
 * The server the app talks to and the base address of its images. The API host is a setting kept
 * in the key-value store under [HOST_KEY]; the image base comes from the app config the server
 * sends after login (its `cdnurl`), and is the API host until then.
 */
class ServerConfig private constructor() : IRequestServer {

    /**
     * Empty string, never null, when no host has been saved.
     */
    override fun getHost(): String = KvStore.INSTANCE.getString(HOST_KEY) ?: ""

    /** The base that relative image paths in replies are appended to. */
    fun getBaseUrl(): String {
        val json = KvStore.INSTANCE.getString(AppConstants.PrefKeys.CONFIG_BEAN_KEY) ?: ""
        // The saved config is parsed on every call, so saveConfig takes effect at the next call.
        // Malformed JSON makes Gson throw.
        val cdnurl = if (json.isEmpty()) null else Gson().fromJson(json, ConfigurationInfoApi.Bean::class.java)?.cdnurl
        // A null or empty cdnurl falls back to the API host.
        return if (cdnurl.isNullOrEmpty()) getHost() else cdnurl
    }

    fun saveConfig(bean: ConfigurationInfoApi.Bean) {
        KvStore.INSTANCE.put(AppConstants.PrefKeys.CONFIG_BEAN_KEY, Gson().toJson(bean))
    }

    companion object {
        /** Key of the API host setting, for example `http://127.0.0.1:8080/`. */
        const val HOST_KEY = "server_host"

        /**
         * Created eagerly; every caller shares this one instance.
         */
        private val instance = ServerConfig()

        fun getInstance(): ServerConfig = instance
    }
}
