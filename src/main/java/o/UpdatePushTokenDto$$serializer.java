/*
 * Empty final class with nothing declared inside its body at all.
 */
package o;

public final class UpdatePushTokenDto$$serializer {
}
