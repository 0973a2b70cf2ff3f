/*
 * Carries Map<String, Any?> as a type argument; AwaitMapCallCallback passes it to jsonParser.read.
 */
package o

class AwaitMapCallTypeToken : setOnUriClicked<Map<String, Any?>>()
