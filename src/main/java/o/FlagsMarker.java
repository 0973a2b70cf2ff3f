/*
 * Marker interface with no members. Types are grouped only by implementing it.
 */
package o;

public interface FlagsMarker {
}
