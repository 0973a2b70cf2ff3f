package o;

import java.util.List;

public final class SelectionGroup {
    public final String label;
    public final List<Item> items;

    /**
     * Label and items must be non-null. The list is stored as given.
     */
    public SelectionGroup(String label, List<Item> items) {
        NullChecks.checkParameter(label, "");
        NullChecks.checkParameter(items, "");
        this.label = label;
        this.items = items;
    }

    public static final class Item {
        public final String id;

        public final String label;

        public final String value;

        public Item(String id, String label, String value) {
            // id is not checked, unlike label and value, so it may be null.
            NullChecks.checkParameter(label, "");
            NullChecks.checkParameter(value, "");
            this.id = id;
            this.label = label;
            this.value = value;
        }
    }
}
