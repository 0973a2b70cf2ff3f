/*
 * Keeps the generic Map<String, Any> type so Gson can deserialize JSON objects into maps.
 */
package o

import com.google.gson.reflect.TypeToken

class MapResultSpecialization : TypeToken<Map<String, Any>>()
