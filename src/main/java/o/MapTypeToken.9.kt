/*
 * Carries Map<String, Any?> as the type argument of setOnUriClicked.
 */
package o

class MapTypeToken : setOnUriClicked<Map<String, Any?>>()
