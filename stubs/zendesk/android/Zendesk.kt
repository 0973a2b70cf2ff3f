// Stand-in for the Zendesk SDK's entry classes zendesk.android.Zendesk, SuccessCallback and
// FailureCallback (the SDK is not served by any registry here). Only what the app calls.
package zendesk.android

import android.content.Context
import zendesk.android.messaging.Messaging
import zendesk.android.messaging.MessagingFactory

fun interface SuccessCallback<T> {
    fun onSuccess(value: T)
}

fun interface FailureCallback<E> {
    fun onFailure(error: E)
}

/** The initialized SDK: holds the messaging its factory made for the channel key. */
class Zendesk private constructor(val messaging: Messaging) {
    companion object {
        private var instance: Zendesk? = null

        /** The instance [initialize] made; throws before a successful initialize, as the SDK does. */
        fun getInstance(): Zendesk = instance ?: throw IllegalStateException("Zendesk is not initialized")

        /** A blank channel key fails; otherwise the messaging is made and [successCallback] gets the instance. */
        fun initialize(
            context: Context,
            channelKey: String,
            successCallback: SuccessCallback<Zendesk>,
            failureCallback: FailureCallback<Throwable>,
            messagingFactory: MessagingFactory
        ) {
            if (channelKey.isBlank()) {
                failureCallback.onFailure(IllegalArgumentException("Invalid channel key"))
                return
            }
            val zendesk = Zendesk(messagingFactory.create(context.applicationContext, channelKey))
            instance = zendesk
            successCallback.onSuccess(zendesk)
        }
    }
}
