/*
 * Empty final class, registered as the ConfigKt encoder's key.
 */
package o;

public final class MessageContent$Form$$serializer {
}
