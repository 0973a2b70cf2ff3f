/*
 * Declares a named setOnUriClicked subclass whose type argument is fixed to Map<String, Any>.
 */
package o

class StringObjectMapType : setOnUriClicked<Map<String, Any>>()
