package o

/**
 * A type token that keeps the Map generic types for JSON parsing.
 */
class ResultMapType : JsonType<Map<String, Any>>()
