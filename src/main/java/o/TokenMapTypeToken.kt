/*
 * Gson TypeToken capturing Map<String, Any?> so parsing keeps its generic type.
 */
package o

import com.google.gson.reflect.TypeToken

class TokenMapTypeToken : TypeToken<Map<String, Any?>>()
