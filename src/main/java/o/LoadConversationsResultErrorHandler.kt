/*
 * Cancels the given HTTP call when invoked and ignores the cause.
 */
package o

import okhttp3.Call

class LoadConversationsResultErrorHandler(
  private val call: Call
) : (Throwable?) -> Unit {
  override fun invoke(cause: Throwable?) = call.cancel()
}
