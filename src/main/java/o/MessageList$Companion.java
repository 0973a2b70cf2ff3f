/*
 * Declares a public final class that has no declared members.
 */
package o;

public final class MessageList$Companion {
}
