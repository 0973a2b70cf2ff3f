/*
 * Empty final class, registered as the AuthorType encoder's key.
 */
package o;

public final class MessageContent$Form {
}
