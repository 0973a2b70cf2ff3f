/*
 * Empty final class, registered as the enrichFormResponseFields encoder's key.
 */
package o;

public final class MessageContent$Text$Companion {
}
