package o

import java.security.SecureRandom

/**
 * The parameters of one API request ("method" and its fields); request builders fill it in
 * before it is encrypted and sent.
 */
open class BaseRequestParams : LinkedHashMap<String, Any?>() {
    /**
     * Adds the fields every request carries (the app's request defaults, as app/ApiRequest's
     * sendPayload writes them): platform, app version and build, the time and a signature of it.
     */
    fun prepare() {
        val timeStamp = System.currentTimeMillis() / 1000
        put("platform", "android")
        put("app_version", "4.0.42")
        put("app_build", 10040042)
        put("timestamp", timeStamp)
        put("signature", "${SecureRandom().nextInt(100 + 1)}$timeStamp")
    }

    /** The name some request builders give [prepare]. */
    fun putDefaults() = prepare()
}
