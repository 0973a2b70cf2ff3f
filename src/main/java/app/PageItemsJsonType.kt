/*
 * Gson type token that keeps List<PageItem> available at runtime.
 */
package app

import com.google.gson.reflect.TypeToken as JsonType

class PageItemsJsonType : JsonType<List<PageItem>>()
