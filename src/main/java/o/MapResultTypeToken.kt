/*
 * Gives Gson the generic Map<String, Any?> type, which class literals erase.
 */
package o

import com.google.gson.reflect.TypeToken

class MapResultTypeToken : TypeToken<Map<String, Any?>>()
