/*
 * Marker interface with no members of its own that extends Marker.
 */
package o;

public interface LongParametersPreview extends Marker
{
}
