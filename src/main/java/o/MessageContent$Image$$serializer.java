/*
 * Empty final class, registered as the getBusiness encoder's key.
 */
package o;

public final class MessageContent$Image$$serializer {
}
