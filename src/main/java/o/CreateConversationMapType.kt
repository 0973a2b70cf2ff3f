/*
 * Map<String, Any?> target type handed to parser.fetch for map results.
 */
package o

class CreateConversationMapType : setOnUriClicked<Map<String, Any?>>()
