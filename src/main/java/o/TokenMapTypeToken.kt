package o

/**
 * Keeps Map<String, Any?> available at runtime for the JSON parser.
 */
class TokenMapTypeToken : TypeRef<Map<String, Any?>>()
