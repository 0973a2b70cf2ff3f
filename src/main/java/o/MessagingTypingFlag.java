/*
 * Mutable holder for a single boolean flag that stays false until code sets enabled.
 */
package o;

public final class MessagingTypingFlag {
    public boolean enabled;
}
