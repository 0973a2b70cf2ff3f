/*
 * Gson type token for decoding JSON into a string-keyed map.
 */
package o

import com.google.gson.reflect.TypeToken

class LoadConversationsMapTypeToken : TypeToken<Map<String, Any?>>()
