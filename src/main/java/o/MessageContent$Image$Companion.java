/*
 * Empty final class, registered as the getMyself encoder's key.
 */
package o;

public final class MessageContent$Image$Companion {
}
