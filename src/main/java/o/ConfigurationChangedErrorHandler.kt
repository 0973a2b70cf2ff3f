/*
 * Cancellation handler that cancels the wrapped OkHttp call and ignores the throwable it is given.
 */
package o

import okhttp3.Call

class ConfigurationChangedErrorHandler(private val call: Call) : ((Throwable?) -> Unit)
{
	override fun invoke(e: Throwable?) {
		call.cancel()
	}


}
