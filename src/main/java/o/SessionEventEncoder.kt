/*
 * Turns session events into UTF-8 bytes, and the nested dispatcher fills an event's text before
 * handing the event to a handler.
 */
package o

class SessionEventEncoder(private val subscription: TypingSubscription) : Transformer<Any, ByteArray> {

    enum class LogEnvironment(private val code: Int) : NumberedEnum {
        LOG_ENVIRONMENT_UNKNOWN(0),
        LOG_ENVIRONMENT_AUTOPUSH(1),
        LOG_ENVIRONMENT_STAGING(2),
        LOG_ENVIRONMENT_PROD(3);

        override fun number(): Int {
            return this.code
        }
    }

    class EventDispatcher(private val referralState: ReferralState, private val onTyping: SessionEventHandler) {

        companion object

        /**
         * The lookup finishes before the handler runs, so the handler sees the filled text; any
         * failed lookup leaves it empty.
         */
        suspend fun dispatch(event: SessionEvent) {
            // Falls back to an empty value when the lookup fails
            event.payload.text = try {
                referralState.resetUnread().await()
            } catch (e: Exception) {
                ""
            }
            // Only RuntimeException is swallowed here; other exceptions from the handler reach the
            // caller.
            try {
                onTyping.handle(event)
            } catch (e: RuntimeException) {
                // handler failures are ignored
            }
        }
    }

    public override fun apply(value: Any): ByteArray {
        // Any value that is not a SessionEvent makes this cast throw ClassCastException.
        val serialized = SerializerProvider.instance().serialize(value as SessionEvent)
        return serialized.toByteArray(Charsets.UTF_8)
    }
}
