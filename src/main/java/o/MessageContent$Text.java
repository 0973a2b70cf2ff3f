/*
 * Empty final class, registered as the Conversation$$serializer encoder's key.
 */
package o;

public final class MessageContent$Text {
}
