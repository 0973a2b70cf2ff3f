/*
 * Enumerates three fixed modes, UTC, WALL and STANDARD, with no fields or behaviour.
 */
package o;

public enum hide {
    UTC,
    WALL,
    STANDARD
}
