/*
 * When invoked with a Throwable cause, cancels the held OkHttp call and returns Unit.
 */
package o
import kotlin.jvm.internal.Lambda

import okhttp3.Call as HttpCall

class CreateConversationErrorHandler(
	private val call: HttpCall,
) : Lambda<Any?>(1), OneArgFunction
{
	override fun invoke(p1: Any?): Any {
		p1 as Throwable
		call.cancel()
		return UnitMarker.INSTANCE
	}
}
