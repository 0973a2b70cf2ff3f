/*
 * Empty final class, registered as the AuthorType$Companion encoder's key.
 */
package o;

public final class MessageContent$FormResponse$$serializer {
}
