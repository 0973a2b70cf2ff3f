/*
 * Value type that pairs an alignment with a scale mode. The constant names match the keywords of
 * the SVG preserveAspectRatio attribute. Either field may be null, and NONE and LETTERBOX are the
 * shared presets the class keeps.
 */
package o;

public final class PreserveAspectRatio {

    public enum Alignment {
        none, xMinYMin, xMidYMin, xMaxYMin, xMinYMid, xMidYMid, xMaxYMid, xMinYMax, xMidYMax, xMaxYMax
    }

    public enum Scale {
        meet, slice
    }

    Alignment alignment;
    Scale scale;

    public static final PreserveAspectRatio NONE;
    public static final PreserveAspectRatio LETTERBOX;

    static {
        new PreserveAspectRatio(null, null);
        NONE = new PreserveAspectRatio(Alignment.none, null);
        // LETTERBOX centers the content on both axes and scales it to fit (meet).
        LETTERBOX = new PreserveAspectRatio(Alignment.xMidYMid, Scale.meet);
        new PreserveAspectRatio(Alignment.xMinYMin, Scale.meet);
        new PreserveAspectRatio(Alignment.xMaxYMax, Scale.meet);
        new PreserveAspectRatio(Alignment.xMidYMin, Scale.meet);
        new PreserveAspectRatio(Alignment.xMidYMax, Scale.meet);
        new PreserveAspectRatio(Alignment.xMidYMid, Scale.slice);
        new PreserveAspectRatio(Alignment.xMinYMin, Scale.slice);
    }

    PreserveAspectRatio(Alignment alignment, Scale scale) {
        this.alignment = alignment;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires an exact class match; because the class is final, this acts like an instanceof
        // test.
        if (getClass() != obj.getClass()) {
            return false;
        }
        PreserveAspectRatio other = (PreserveAspectRatio) obj;
        // Enum constants are singletons, so an identity check is enough, and two null fields also
        // match.
        if (this.alignment != other.alignment) {
            return false;
        }
        if (this.scale != other.scale) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Joins both fields with a space and prints null for an unset field, so LETTERBOX gives
        // "xMidYMid meet" and NONE gives "none null".
        return "" + this.alignment + " " + this.scale;
    }
}
