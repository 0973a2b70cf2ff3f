/*
 * Value holder for a persistFatalEvent typeface, with equality, hashing and text form all driven
 * by that one field.
 */
package app;

import o.createFromPath;
import o.persistFatalEvent;
import o.processNativeSessions;

public final class LoadedFontFamily extends processNativeSessions {
    persistFatalEvent typeface;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoadedFontFamily)) {
            return false;
        }
        LoadedFontFamily other = (LoadedFontFamily) obj;
        // The double negation leaves the result of createFromPath.read unchanged; hashCode throws
        // if typeface is null.
        return !(!createFromPath.read(this.typeface, other.typeface));
    }

    @Override
    public final int hashCode() {
        return this.typeface.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadedFontFamily(typeface=" + this.typeface + ')';
    }
}
