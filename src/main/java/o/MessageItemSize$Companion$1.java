/*
 * Declares a public final class with no fields, methods or constructors.
 */
package o;

public final class MessageItemSize$Companion$1 {
}
