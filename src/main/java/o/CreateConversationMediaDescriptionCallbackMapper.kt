/*
 * Declares setOnUriClicked with the type argument Map<String, Any> and adds no members.
 */
package o

class CreateConversationMediaDescriptionCallbackMapper : setOnUriClicked<Map<String, Any>>()
