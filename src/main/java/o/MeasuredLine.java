/*
 * Result of measuring one line of items: the leading item and its offset, scroll bookkeeping, the
 * items and the content paddings. Size, alignments and child placement are forwarded to a delegate
 * MeasuredLayout. scroll tries to absorb a small scroll in place by shifting every item and
 * updating offset, scrollOffset and wasMoved. When the current items cannot absorb the shift it
 * returns false and leaves all state untouched.
 */
package o;

import java.util.List;
import java.util.Map;

public final class MeasuredLine implements LineLayoutInfo, MeasuredLayout {
    private final MeasuredItem leadingItem;
    /**
     * Offset into the leading item; only scroll changes it, keeping it from 0 up to, but not
     * including, the leading item's size.
     */
    private int offset;
    private boolean wasMoved;
    /**
     * Holds only the distance of the latest successful scroll, not a running total.
     */
    private float scrollOffset;
    private final float spacing;
    private final boolean reversed;
    private final List<MeasuredItem> items;
    private final int mainAxisSize;
    private final int beforeContentPadding;
    private final int afterContentPadding;
    private final boolean mirrored;
    private final StartPadding paddingStart;
    private final int laneCount;
    private final int totalSize;
    private final MeasuredLayout delegate;


    public MeasuredLine(MeasuredItem scrap,
                 int offset,
                 boolean wasMoved,
                 float scrollOffset,
                 MeasuredLayout delegate, float spacing, boolean reversed,
                 List<MeasuredItem> items, int mainAxisSize, int beforeContentPadding, int afterContentPadding,
                 boolean mirrored,
                 StartPadding paddingStart, int laneCount, int totalSize) {
        this.leadingItem = scrap;
        this.offset = offset;
        this.wasMoved = wasMoved;
        this.scrollOffset = scrollOffset;
        this.spacing = spacing;
        this.reversed = reversed;
        this.items = items;
        this.mainAxisSize = mainAxisSize;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.mirrored = mirrored;
        this.paddingStart = paddingStart;
        this.laneCount = laneCount;
        this.totalSize = totalSize;
        this.delegate = delegate;
    }

    public final MeasuredItem leadingItem() {
        return this.leadingItem;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final boolean hasMoved() {
        return this.wasMoved;
    }

    public final float getScrollOffset() {
        return this.scrollOffset;
    }

    public final float getSpacing() {
        return this.spacing;
    }

    @Override
    public final List<MeasuredItem> getItems() {
        return this.items;
    }

    private int mainAxisSize() {
        return this.mainAxisSize;
    }

    @Override
    public final int getBeforeContentPadding() {
        return this.beforeContentPadding;
    }

    @Override
    public final int getAfterContentPadding() {
        return this.afterContentPadding;
    }

    /**
     * A null leading item counts as index 0, so this is false only when the leading index is 0 or
     * absent and the offset is 0.
     */
    public final boolean canScroll() {
        int leadingIndex;
        MeasuredItem scrap = this.leadingItem;
        leadingIndex = scrap == null ? 0 : scrap.getIndex();
        return (leadingIndex != 0) || (this.offset != 0);
    }

    // Shifts the laid-out items by distance in place when the result stays within the current items.
    public final boolean scroll(int distance, boolean overscroll) {
        if (!this.reversed && !this.getItems().isEmpty()) {
            MeasuredItem leadingItem = this.leadingItem;
            if (leadingItem != null) {
                int size = leadingItem.getSize();
                int newOffset = this.offset - distance;
                // Example: offset 10 and leading size 50 accept distances from -39 to 10; distance
                // 20 would give -10 and is rejected.
                if (newOffset >= 0 && newOffset < size) {
                    MeasuredItem firstItem = ListUtils.first(this.getItems());
                    MeasuredItem lastItem = ListUtils.last(this.getItems());
                    if (!firstItem.isNonScrollable() && !lastItem.isNonScrollable()) {
                        boolean canConsume;
                        // Both margins must strictly exceed the distance's magnitude. Example:
                        // distance -5, first item at 0 with size 100 and main axis 90 give 10;
                        // last item at 80 with size 40 and before-padding 0 give 120; min 10 > 5,
                        // so the scroll is accepted.
                        if (distance < 0) {
                            canConsume = Math.min(firstItem.getOffset() + firstItem.getSize() - this.mainAxisSize(),
                                    lastItem.getOffset() + lastItem.getSize() - this.getBeforeContentPadding()) > -distance;
                        } else {
                            canConsume = Math.min(this.mainAxisSize() - firstItem.getOffset(),
                                    this.getBeforeContentPadding() - lastItem.getOffset()) > distance;
                        }
                        if (canConsume) {
                            // Same value as newOffset; state changes only after every check has
                            // passed.
                            this.offset -= distance;
                            List<MeasuredItem> visibleItems = this.getItems();
                            int count = visibleItems.size();

                            for (int index = 0; index < count; ++index) {
                                // Each item shifts itself; these are the objects from the
                                // constructor's list, so they change in place.
                                visibleItems.get(index).applyScroll(distance, overscroll);
                            }

                            this.scrollOffset = (float) distance;
                            // Once set, wasMoved stays true; negative distances never set it.
                            if (!this.wasMoved && distance > 0) {
                                this.wasMoved = true;
                            }
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final Map<AlignmentKey, Integer> getAlignments() {
        return this.delegate.getAlignments();
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final void placeChildren() {
        this.delegate.placeChildren();
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }
}
