/*
 * Supplies the Map<String, Any?> type argument to author.read.read.
 */
package o

class MapTypeToken : setOnUriClicked<Map<String, Any?>>() {}
