/*
 * Empty final class, registered as the toConfig encoder's key.
 */
package o;

public final class MessageContent$FormResponse {
}
