/*
 * Declares an empty final class containing no fields or methods.
 */
package o;

public final class UpdatePushTokenDto$Companion {
}
