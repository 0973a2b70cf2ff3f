package app

/**
 * Carries the Map<String, Any> type argument into JSON parsing.
 */
class MapJsonType : JsonType<Map<String, Any>>()
