/*
 * Captures Map<String, Any?> for setOnUriClicked; AwaitMapCallCallback passes it to
 * apiCaller.gson.read.
 */
package o

class MapTypeToken : setOnUriClicked<Map<String, Any?>>()
