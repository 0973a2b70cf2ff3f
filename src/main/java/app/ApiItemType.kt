/*
 * Gson type token that keeps the ApiItem type for deserialising.
 */
package app

import com.google.gson.reflect.TypeToken as JsonType

class ApiItemType internal constructor() : JsonType<ApiItem>()
