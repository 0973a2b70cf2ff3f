package o

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Points the app's base URLs at another server: the system property [NAME] (e.g.
 * `http://localhost:8765/`) replaces the scheme, host and port of each base URL the code names and
 * keeps its path. Unset, the URLs stay as the code names them.
 */
object ServerSetting {
    const val NAME = "omt.server"

    @JvmStatic
    fun apply(url: HttpUrl): HttpUrl {
        val server = System.getProperty(NAME)?.toHttpUrl() ?: return url
        return url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
    }

    @JvmStatic
    fun apply(url: String): String = apply(url.toHttpUrl()).toString()
}
