/*
 * Extends two interfaces and exposes metadata plus a separate metadata state.
 */
package o;

public interface Navigable extends dispatchUnhandledMove, setFocusedByDefault {
    getY getMetadata();

    isDirty getMetadataState();
}
