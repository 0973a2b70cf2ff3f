package app

/**
 * Carries the List<PageItem> type argument into JSON parsing.
 */
class PageItemsJsonType : JsonType<List<PageItem>>()
