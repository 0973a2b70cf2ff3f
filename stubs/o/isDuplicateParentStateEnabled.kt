// Stands in for OkHttp's HttpUrl companion, which the ApiCaller base-URL initializers call under
// these names: RemoteActionCompatParcelizer is HttpUrl.get(String) (String.toHttpUrl()).
package o

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

object isDuplicateParentStateEnabled {
    object CustomActionResultReceiver {
        @JvmStatic
        fun RemoteActionCompatParcelizer(url: String): HttpUrl = url.toHttpUrl()
    }
}
