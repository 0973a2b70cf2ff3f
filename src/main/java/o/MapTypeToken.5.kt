/*
 * Supplies the Map<String, String?> type to the JSON parser's type-token mechanism.
 */
package o

class MapTypeToken : JsonTypeToken<Map<String, String?>>()
