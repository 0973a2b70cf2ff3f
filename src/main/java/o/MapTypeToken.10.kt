/*
 * Pins setOnUriClicked's type argument to Map<String, Any?> for author.jsonParser in
 * MapResultCallback.
 */
package o

class MapTypeToken : setOnUriClicked<Map<String, Any?>>()
