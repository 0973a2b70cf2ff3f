/*
 * Empty final class, registered as the ConversationRoutingStatus encoder's key.
 */
package o;

public final class MessageContent$Unsupported$$serializer {
}
