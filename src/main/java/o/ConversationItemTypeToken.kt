/*
 * Holds a Gson type token for deserializing JSON into ConversationItem.
 */
package o

import com.google.gson.reflect.TypeToken

val conversationItemTypeToken = object : TypeToken<ConversationItem>() {}
