/*
 * Declares a public final class with an empty body.
 */
package o;

public final class MessageList$$serializer {
}
