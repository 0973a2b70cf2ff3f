/*
 * Interface exposing a single untyped, nullable value to implementers.
 */
package o

interface PushToken {
    val value: Any?
}
