/*
 * Subclass of setOnUriClicked that fixes its type argument to Map<String, Any>.
 */
package o

class StringMapTypeToken : setOnUriClicked<Map<String, Any>>()
