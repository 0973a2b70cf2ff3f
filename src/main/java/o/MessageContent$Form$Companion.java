/*
 * Empty final class, registered as the AuthorType$Companion$1 encoder's key.
 */
package o;

public final class MessageContent$Form$Companion {
}
