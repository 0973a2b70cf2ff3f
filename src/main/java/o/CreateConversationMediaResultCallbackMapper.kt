/*
 * Declares setOnUriClicked with the type argument Map<String, Any> and adds no members.
 */
package o

class CreateConversationMediaResultCallbackMapper : setOnUriClicked<Map<String, Any>>()
