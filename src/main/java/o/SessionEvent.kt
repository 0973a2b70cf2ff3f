/*
 * Data record bundling a typing event, session data and application info.
 */
package o

internal data class SessionEvent(
    val eventType: ConversationTypingEvent,
    val sessionData: SessionData,
    val applicationInfo: ApplicationInfo
)
