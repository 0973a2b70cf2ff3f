/*
 * Gson TypeToken capturing Map<String, Any?> for deserializing JSON objects into maps.
 */
package o

import com.google.gson.reflect.TypeToken

class ResultMapTypeToken : TypeToken<Map<String, Any?>>()
