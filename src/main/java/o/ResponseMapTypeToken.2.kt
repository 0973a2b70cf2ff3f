/*
 * Type token subclass whose generic superclass records Map<String, Any?> for reflective lookup.
 */
package o

final class ResponseMapTypeToken : setOnUriClicked<Map<String, Any?>>() {}
