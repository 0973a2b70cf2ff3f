/*
 * Adds each key and value pair handed to it to the shared list as one key=value string, with only
 * the value URL-encoded as UTF-8.
 */
package o

import java.io.IOException
import java.net.URLEncoder
import java.util.Locale

class QueryParamCollector internal constructor(private val list: ArrayList<String>) :
    `WebMessagePayloadBoundaryInterface$WebMessagePayloadType`.IconCompatParcelizer {

    @Throws(IOException::class)
    override fun IconCompatParcelizer(key: String, value: String) {
        val entry = String.format(Locale.US, "%s=%s", key, URLEncoder.encode(value, "UTF-8"))
        list.add(entry)
    }
}
