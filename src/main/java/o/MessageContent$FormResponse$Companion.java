/*
 * Empty final class, registered as the getBusinessLastRead encoder's key.
 */
package o;

public final class MessageContent$FormResponse$Companion {
}
