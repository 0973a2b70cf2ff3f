package o

import kotlin.jvm.internal.Lambda
internal object FraudMessageMethod : Lambda<Unit>(1),
    Function1<ConversationsListScreenNavigationEvents, Unit> {
    override operator fun invoke(it: ConversationsListScreenNavigationEvents): Unit {
        // The event must be a mutable map or this throws ClassCastException. Any existing "method"
        // entry is overwritten.
        val analyticsEvent: ConversationsListScreenNavigationEvents = it
        (analyticsEvent as MutableMap<String, Any>).put("method", "get-fraud-message")
        return Unit
    }
}
