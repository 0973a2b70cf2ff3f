/*
 * Captures the generic Map<String, Any> type so JSON decoding can target it at runtime.
 */
package o

import com.google.gson.reflect.TypeToken as JsonType

class ApiResponseMapType : JsonType<Map<String, Any>>()
