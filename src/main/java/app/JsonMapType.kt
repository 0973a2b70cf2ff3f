/*
 * Gson type token for parsing a JSON object into Map<String, Any?>.
 */
package app

import com.google.gson.reflect.TypeToken as JsonType

class JsonMapType : JsonType<Map<String, Any?>>()
