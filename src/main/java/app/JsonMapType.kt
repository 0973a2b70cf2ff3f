package app

/**
 * The subclass fixes the Map<String, Any?> type argument for JsonType.
 */
class JsonMapType : JsonType<Map<String, Any?>>()
