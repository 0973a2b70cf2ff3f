/*
 * Empty marker interface with no members, used only to tag types.
 */
package o;

public interface Marker {
}
