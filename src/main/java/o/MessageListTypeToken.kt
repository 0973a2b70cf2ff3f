/*
 * Fixes Map<String, Any?> as the setOnUriClicked type argument; CreateConversationCallback parses
 * response bodies with it.
 */
package o

class MessageListTypeToken : setOnUriClicked<Map<String, Any?>>()
