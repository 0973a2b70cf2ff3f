package o

/**
 * The parameters of one API request ("method" and its fields); request builders fill it in
 * before it is encrypted and sent.
 */
open class ConversationsListScreenNavigationEvents : LinkedHashMap<String, Any?>()
