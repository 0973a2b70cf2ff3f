/*
 * Plain data: a non-null label with a list of items, where each item has a label, a value and an
 * id.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionGroup {
    public final String label;
    public final List<Item> items;

    public SelectionGroup(String label, List<Item> items) {
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(items, "");
        this.label = label;
        this.items = items;
    }

    public static final class Item {
        public final String id;

        public final String label;

        public final String value;

        /**
         * Only label and value are checked; id is not checked and may be null.
         */
        public Item(String id, String label, String value) {
            Intrinsics.checkNotNullParameter(label, "");
            Intrinsics.checkNotNullParameter(value, "");
            this.id = id;
            this.label = label;
            this.value = value;
        }
    }
}
