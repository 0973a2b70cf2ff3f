package common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * An attribute that keeps a growable list of other attributes.
 */
public class CustomAttributeList extends CustomAttribute implements AttributeGroup {
    /**
     * Only the first size entries are live. Slots past size may be null.
     */
    public CustomAttribute[] attributes = new CustomAttribute[4];

    public int size = 0;

    @Override
    public void refresh() {
    }

    @Override
    public final void add(CustomAttribute constraintWidget) {
        // Self and null are ignored, so the list never contains itself or a null entry.
        if (constraintWidget == this) {
            return;
        }
        if (constraintWidget == null) {
            return;
        }

        // Capacity doubles when full, going 4, 8, 16, so appends stay cheap.
        if (size + 1 > attributes.length) {
            attributes = Arrays.copyOf(attributes,
                    attributes.length << 1);
        }
        attributes[size] = constraintWidget;
        size = size + 1;
    }

    @Override
    public void copy(CustomAttribute anchor,
                      HashMap<CustomAttribute, CustomAttribute> map) {
        super.copy(anchor, map);
        CustomAttributeList grid = (CustomAttributeList) anchor;
        // Size is reset before re-adding, so the list holds the mapped counterparts of the
        // source's entries. An entry with no mapping is dropped, because add ignores null.
        size = 0;
        int count = grid.size;
        for (int i = 0; i < count; i++) {
            add(map.get(grid.attributes[i]));
        }
    }

    /**
     * Removes all attributes.
     */
    @Override
    public final void clear() {
        size = 0;
        // Clearing the slots releases the references. The capacity stays as it was.
        Arrays.fill(attributes, null);
    }

    /**
     * Adds the attributes to the given bucket, then places each of them for the given orientation.
     *
     * @param definitions list of buckets
     * @param orientation orientation (0 or 1)
     * @param nary        bucket that receives the attributes
     */
    public final void collect(ArrayList<AttributeBucket> definitions,
                          int orientation, AttributeBucket nary) {
        // Every attribute joins the bucket, without duplicates, before any of them is placed.
        for (int i = 0; i < size; i++) {
            CustomAttribute attribute = attributes[i];
            if (!nary.members.contains(attribute)) {
                nary.members.add(attribute);
            }
        }
        for (int i = 0; i < size; i++) {
            AttributeBuckets.place(attributes[i],
                    orientation, definitions, nary);
        }
    }

    /**
     * Returns the first value set for the given orientation (0 or 1), or -1 if there is none.
     */
    public final int findFirstValue(int orientation) {
        // Entries are checked in insertion order. The value -1 marks an unset value.
        for (int i = 0; i < size; i++) {
            CustomAttribute attribute = attributes[i];
            if (orientation == 0 && attribute.horizontalValue != -1) {
                return attribute.horizontalValue;
            }
            if (orientation == 1 && attribute.verticalValue != -1) {
                return attribute.verticalValue;
            }
        }
        return -1;
    }
}
