/*
 * Empty final class, registered as the Conversation$Companion encoder's key.
 */
package o;

public final class MessageContent$Unsupported {
}
