/*
 * Immutable value that pairs an item source and a serializer with an int index, all fixed by the
 * constructor.
 */
package app;

public final class PositionedItem {
    public final ItemSource zendeskAndroid;
    public final ItemSerializer serializer;
    public final int index;

    public PositionedItem(ItemSource source, int index, ItemSerializer serializer) {
        this.zendeskAndroid = source;
        this.index = index;
        this.serializer = serializer;
    }
}
