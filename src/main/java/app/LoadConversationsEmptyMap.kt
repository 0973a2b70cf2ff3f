/*
 * Captures the Map<String, Any> type so Gson can parse JSON into a map.
 */
package app

import com.google.gson.reflect.TypeToken

class LoadConversationsEmptyMap : TypeToken<Map<String, Any>>()
