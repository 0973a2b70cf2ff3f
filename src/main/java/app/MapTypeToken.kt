/*
 * TypeToken for parsing JSON into a Map<String, Any>.
 */
package app

import com.google.gson.reflect.TypeToken

class MapTypeToken : TypeToken<Map<String, Any>>()
