/*
 * Subclass of setOnUriClicked bound to Map<String, Any?>; onSuccess passes one to author.read.read
 * to parse a body.
 */
package o

class ConversationsListScreenActionsMapTypeToken : setOnUriClicked<Map<String, Any?>>()
