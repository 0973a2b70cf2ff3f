/*
 * Gson type token that tells fromJson to build a Map<String, Any?>.
 */
package o

import com.google.gson.reflect.TypeToken

class CreateConversationDrawerMapToken : TypeToken<Map<String, Any?>>()
