/*
 * Gson TypeToken capturing CreatorResponse so it can be deserialized by type.
 */
package o


import com.google.gson.reflect.TypeToken
class CreatorResultTypeToken : TypeToken<CreatorResponse>()
