/*
 * Places the sticky header for a list of measured items. It finds the last header index at or
 * before the first item's index and the header that follows it, then looks up both headers'
 * offsets among the items. The header is pinned at the top padding, pushed up by the next header,
 * and either replaces its own entry or is inserted first.
 */
package app;

import java.util.List;

public final class HeaderPositioner {
    public static final MeasuredItem positionHeader(List<MeasuredItem> items, MeasuredItemProvider itemProvider, List<Integer> headerIndexes, int startPadding, int layoutWidth, int layoutHeight) {
        int size;
        int itemCount = items.size();
        int nextHeaderOffset = Integer.MIN_VALUE;
        int currentHeaderOffset = Integer.MIN_VALUE;
        int firstIndex = CollectionUtils.first(items).getIndex();
        size = headerIndexes.size();
        int currentHeaderPosition = -1;
        int currentHeaderIndex = -1;
        int nextHeaderIndex = -1;
        int position = 0;
        // Find the last header at or before the first item, and the header after it
        while (true) {
            if (position >= size) {
                break;
            } else if (headerIndexes.get(position).intValue() > firstIndex) {
                break;
            } else {
                currentHeaderIndex = headerIndexes.get(position).intValue();
                position++;
                nextHeaderIndex = (position < 0 || position > CollectionUtils.lastIndex(headerIndexes)) ? -1 : headerIndexes.get(position).intValue();
            }
        }
        for (int itemPosition = 0; itemPosition < itemCount; itemPosition++) {
            MeasuredItem item = items.get(itemPosition);
            if (item.getIndex() == currentHeaderIndex) {
                currentHeaderOffset = item.getOffset();
                currentHeaderPosition = itemPosition;
            } else if (item.getIndex() == nextHeaderIndex) {
                nextHeaderOffset = item.getOffset();
            }
        }
        // With no header at or before the first item, no header is placed.
        if (currentHeaderIndex == -1) {
            return null;
        }
        MeasuredItem header = itemProvider.getItem(currentHeaderIndex);
        header.prepare();
        // Example: startPadding 0, header offset -30, next header at 20 and header size 50 give
        // max(0, -30) = 0, then min(0, 20 - 50) = -30, so the next header pushes this one up.
        int max = currentHeaderOffset != Integer.MIN_VALUE ? Math.max(-startPadding, currentHeaderOffset) : -startPadding;
        if (nextHeaderOffset != Integer.MIN_VALUE) {
            max = Math.min(max, nextHeaderOffset - header.getSize());
        }
        header.position(max, layoutWidth, layoutHeight);
        if (currentHeaderPosition != -1) {
            items.set(currentHeaderPosition, header);
        } else {
            items.add(0, header);
        }
        return header;
    }
}
