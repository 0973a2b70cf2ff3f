/*
 * Gson type token for deserializing JSON into a Map<String, Any?> with nullable values.
 */
package o

import com.google.gson.reflect.TypeToken

class CreateConversationMapToken : TypeToken<Map<String, Any?>>()
