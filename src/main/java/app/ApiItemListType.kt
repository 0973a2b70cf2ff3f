/*
 * Gson type token that keeps the List<ApiItem> element type for deserialising.
 */
package app

import com.google.gson.reflect.TypeToken as JsonType

class ApiItemListType internal constructor() : JsonType<List<ApiItem>>()
