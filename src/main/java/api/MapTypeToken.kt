/*
 * Captures Map<String, Any?> as a generic type for Gson deserialization.
 */
package api

import com.google.gson.reflect.TypeToken

class MapTypeToken : TypeToken<Map<String, Any?>>()
