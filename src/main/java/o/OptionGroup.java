/*
 * Groups selectable options under an id, an optional title, icon and amount, and a required name;
 * each option carries an optional drawable and value plus a required label and description. The
 * options list is stored by reference, so later changes to the caller's list show through options.
 */
package o;

import android.graphics.drawable.Drawable;

import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OptionGroup {

    public final List<Option> options;
    public final String name;
    public final Object icon;
    public final long id;
    private final String title;
    private final BigDecimal amount;

    public OptionGroup(long id, String title, Object icon, String name, List<Option> options, BigDecimal amount) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(options, "");
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.name = name;
        this.options = options;
        this.amount = amount;
    }

    public static final class Option {
        public final Object value;
        public final Drawable icon;
        public final String label;
        public final String description;

        /**
         * The argument order is icon first, then value, label and description.
         */
        public Option(Drawable icon, Object value, String label, String description) {
            Intrinsics.checkNotNullParameter(label, "");
            Intrinsics.checkNotNullParameter(description, "");
            this.icon = icon;
            this.value = value;
            this.label = label;
            this.description = description;
        }
    }
}
