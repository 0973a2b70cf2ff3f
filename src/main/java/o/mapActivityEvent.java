/*
 * Subclass of Effect$MessageReceived that adds no members of its own.
 */
package o;

public final class mapActivityEvent extends Effect$MessageReceived {
}
