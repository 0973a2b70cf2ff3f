/*
 * Base type for entries that each carry a theme resource, a title resource, an icon value and two
 * mutable strings, label and hint. Each nested subclass fixes the three resource values through
 * the public constructor and adds its own string payload, which Intrinsics.checkNotNull rejects
 * when null. The public constructor goes through the byte-marked constructor, and that one calls
 * the five-argument constructor with null for label and hint. So every instance starts with label
 * and hint set to null until code assigns them.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class DataItem {
    public DataItem(int themeRes, int titleRes, Object iconRes) {
        this(themeRes, titleRes, iconRes, null, null, (byte) 0);
    }

    private DataItem(int themeRes, int titleRes, Object iconRes, String label, String hint) {
        this.themeRes = themeRes;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.label = label;
        this.hint = hint;
    }

    // The given label and hint are ignored; both start out null.
    private DataItem(int themeRes, int titleRes, Object iconRes, String label, String hint, byte marker) {
        this(themeRes, titleRes, iconRes, null, null);
    }

    public final int themeRes;
    public final Object iconRes;
    /**
     * label and hint are the only non-final fields, so code holding an item can change them after
     * construction.
     */
    public String label;
    public final int titleRes;
    public String hint;

    public static final class Url extends DataItem {
        public final String url;

        public Url(String url) {
            super(2132017987, 2132018273, Integer.valueOf(2131231304));
            Intrinsics.checkNotNull(url, "");
            this.url = url;
        }
    }

    public static final class Detail extends DataItem {
        public final String text;

        public Detail(String text) {
            super(2132018279, 2132017647, Integer.valueOf(2131231431));
            Intrinsics.checkNotNull(text, "");
            this.text = text;
        }
    }

    public static final class Text extends DataItem {
        public final String text;

        public Text(String text) {
            // Text and Described pass the same icon value, so the two differ only in their theme
            // and title resources.
            super(2132017225, 2132018272, Integer.valueOf(2131231426));
            Intrinsics.checkNotNull(text, "");
            this.text = text;
        }
    }

    public static final class Described extends DataItem {
        public final String authorState;
        public final String description;

        public Described(String authorState, String description) {
            super(2132018277, 2132018275, Integer.valueOf(2131231426));
            Intrinsics.checkNotNull(authorState, "");
            Intrinsics.checkNotNull(description, "");
            this.authorState = authorState;
            this.description = description;
        }
    }

    public static final class Labeled extends DataItem {
        public final String name;
        public final String value;

        public Labeled(String name, String value) {
            super(2132018276, 2132018274, Integer.valueOf(2131231423));
            Intrinsics.checkNotNull(name, "");
            Intrinsics.checkNotNull(value, "");
            this.name = name;
            this.value = value;
        }
    }
}
