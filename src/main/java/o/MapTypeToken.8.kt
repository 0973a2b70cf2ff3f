/*
 * Gson type token for parsing JSON into a string-keyed map.
 */
package o

import com.google.gson.reflect.TypeToken

class MapTypeToken : TypeToken<Map<String, Any>>()
