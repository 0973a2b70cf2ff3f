/*
 * Cancels the wrapped call whenever invoked; the cause argument is ignored.
 */
package o

import okhttp3.Call

class MapCallCanceller(private val call: Call) : (Throwable?) -> Unit {
	override fun invoke(cause: Throwable?) {
		call.cancel()
	}

}
