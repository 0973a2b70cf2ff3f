/*
 * A typed setOnUriClicked subclass that ResponseCallback passes to the parser to request Map
 * results.
 */
package o

class ResponseMapType : setOnUriClicked<Map<String, Any?>>()
