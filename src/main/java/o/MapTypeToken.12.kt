/*
 * Gson type token for reading JSON into a string-keyed map.
 */
package o

import com.google.gson.reflect.TypeToken as TypeReference

class MapTypeToken : TypeReference<Map<String, Any?>>()
