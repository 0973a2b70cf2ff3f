/*
 * Captures the generic type Map<String, Any?> so that Gson can deserialize a JSON object into it.
 */
package o

import com.google.gson.reflect.TypeToken

class MapTypeToken : TypeToken<Map<String, Any?>>()
