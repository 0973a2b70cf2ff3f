/*
 * Subclass that fixes the Map<String, Any> type argument, passed with the body text when it is
 * decoded.
 */
package o

class MapTypeToken : setOnUriClicked<Map<String, Any>>()
