/*
 * Final class with no members, so it serves only as an empty type.
 */
package o;

public final class EmptyMarker {}
