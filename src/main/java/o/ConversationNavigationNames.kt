package o

/** The Map-reply call bridge (ConversationNavigationCallback) names its cancel handler and Gson token so. */
typealias ConversationNavigationCallbackCancel = CancelCallHandler
typealias ConversationNavigationCallbackFallback = ResponseMapTypeToken
