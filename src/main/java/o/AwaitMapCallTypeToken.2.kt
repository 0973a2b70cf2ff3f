/*
 * Type token subclass whose generic superclass records Map<String, Any?> for jsonParser in
 * AwaitMapCallCallback.
 */
package o

final class AwaitMapCallTypeToken : setOnUriClicked<Map<String, Any?>>() {}
