/*
 * Declares a public final class; its body holds no members.
 */
package o;

public final class MessageItemSize$Companion {
}
