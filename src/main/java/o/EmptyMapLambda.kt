/*
 * Declares a setOnUriClicked specialised to a map of String to Any.
 */
package o

class EmptyMapLambda : setOnUriClicked<Map<String, Any>>()
