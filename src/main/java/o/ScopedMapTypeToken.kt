/*
 * Gson type token for Map<String, Any?>, used by ScopedAwaitCallback when parsing bodies.
 */
package o

import com.google.gson.reflect.TypeToken

class ScopedMapTypeToken : TypeToken<Map<String, Any?>>()
