/*
 * Empty final class, registered as AuthorSubtype$Companion's encoder key.
 */
package o;

public final class MessageContent$File$Companion {
}
