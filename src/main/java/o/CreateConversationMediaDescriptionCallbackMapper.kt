package o

/**
 * Type token for parsing a response body into a string-keyed map.
 */
class CreateConversationMediaDescriptionCallbackMapper : MapTypeToken<Map<String, Any>>()
