/*
 * Gson type token that keeps the full Map<String, Any?> type at runtime.
 */
package o

import com.google.gson.reflect.TypeToken

class LoadConversationsMapTypeToken : TypeToken<Map<String, Any?>>() {
}
