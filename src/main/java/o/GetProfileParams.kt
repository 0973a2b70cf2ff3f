/*
 * Casts the request parameters to a mutable string map and sets its "method" entry to
 * "get-profile", replacing any earlier value.
 */
package o

import kotlin.jvm.internal.Lambda

/**
 * Sets the request method to "get-profile".
 */
object GetProfileParams :
  Lambda<Any?>(1),
  Function1<RequestParams, Any?> {

  override fun invoke(e: RequestParams): Any? {
    @Suppress("UNCHECKED_CAST")
    (e as MutableMap<String, String>).put("method", "get-profile")
    return Unit
  }
}
