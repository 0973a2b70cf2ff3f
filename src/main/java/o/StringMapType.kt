/*
 * Gives setOnUriClicked a concrete subclass typed as a map from String keys.
 */
package o

class StringMapType : setOnUriClicked<Map<String, out Any>>()
