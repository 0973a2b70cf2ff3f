/*
 * Empty final class with no members, holding no data or behavior.
 */
package o;

public final class Placeholder {
}
