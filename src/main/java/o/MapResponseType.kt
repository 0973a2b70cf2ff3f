/*
 * Subclass that fixes the type argument to Map<String, Any?> for body conversion.
 */
package o

class MapResponseType : setOnUriClicked<Map<String, Any?>>()
