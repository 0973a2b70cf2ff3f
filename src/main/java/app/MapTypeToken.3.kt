/*
 * A Gson type token that captures Map<String, Any?> so generic JSON decoding keeps that type.
 */
package app

import com.google.gson.reflect.TypeToken

class MapTypeToken : TypeToken<Map<String, Any?>>()
