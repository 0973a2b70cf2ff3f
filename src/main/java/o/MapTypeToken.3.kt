/*
 * Fixes setOnUriClicked's type argument to Map<String, Any> in a named subclass.
 */
package o

internal class MapTypeToken : setOnUriClicked<Map<String, Any>>()
