/*
 * Immutable pair of packed color values for a selection handle and its background, compared,
 * hashed and printed through ColorOps.
 */
package o;

public final class SelectionColors {
    public final long backgroundColor;
    public final long handleColor;

    private SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    /**
     * The byte argument is ignored; it only gives this public constructor a signature distinct
     * from the private one.
     */
    public SelectionColors(long handleColor, long backgroundColor, byte b) {
        this(handleColor, backgroundColor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        // Both colors must match under ColorOps.areEqual for the objects to be equal.
        if (ColorOps.areEqual(this.handleColor, selectionColors.handleColor) && ColorOps.areEqual(this.backgroundColor, selectionColors.backgroundColor)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two color hashes with the usual 31 multiplier, handle color first.
        return (ColorOps.hash(this.handleColor) * 31) + ColorOps.hash(this.backgroundColor);
    }

    @Override
    public final String toString() {
        return "SelectionColors(selectionHandleColor=" + ((Object) ColorOps.describe(this.handleColor)) + ", selectionBackgroundColor=" + ((Object) ColorOps.describe(this.backgroundColor)) + ')';
    }
}
