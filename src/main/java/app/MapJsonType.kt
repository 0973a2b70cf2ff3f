/*
 * Gson type token that keeps Map<String, Any> available at runtime.
 */
package app

import com.google.gson.reflect.TypeToken as JsonType

class MapJsonType : JsonType<Map<String, Any>>()
