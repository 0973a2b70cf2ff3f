/*
 * Empty final class, registered as the AuthorSubtype encoder's key.
 */
package o;

public final class MessageContent$FileUpload$Companion {
}
