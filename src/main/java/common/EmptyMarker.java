/*
 * Empty final class with no members, carrying no state or behavior.
 */
package common;

public final class EmptyMarker {
}
