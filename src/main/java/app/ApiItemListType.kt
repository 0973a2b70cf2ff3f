package app

/**
 * The subclass fixes the List<ApiItem> type argument for JsonType.
 */
class ApiItemListType internal constructor() : JsonType<List<ApiItem>>()
