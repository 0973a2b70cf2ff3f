/*
 * Empty final class, registered as the getBusinessLastRead$annotations encoder's key.
 */
package o;

public final class MessageContent$Image {
}
