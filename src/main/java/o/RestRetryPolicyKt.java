/*
 * Holds no members at all.
 */
package o;

public final class RestRetryPolicyKt {
}
