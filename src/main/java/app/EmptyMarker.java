/*
 * Empty final class; it declares no members and cannot be subclassed.
 */
package app;

public final class EmptyMarker {
}
