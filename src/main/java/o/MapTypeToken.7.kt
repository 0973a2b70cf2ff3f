/*
 * Gson type token that lets fromJson build a Map<String, Any?>.
 */
package o

import com.google.gson.reflect.TypeToken

class MapTypeToken : TypeToken<Map<String, Any?>>()
