/*
 * Positions a popup along one axis. It runs a chosen item alignment, then clamps the result so the
 * popup keeps a fixed margin from each window edge. Horizontal works on x and passes a layout
 * direction; Vertical works on y without one. Both read the window's extent from a size packed
 * into a long. When the popup cannot fit between the two margins, they use the default alignment
 * from ItemAlignment.Defaults instead of clamping. Equality and hashing cover alignment and
 * margin.
 */
package o;

public final class AlignmentMarginPosition {
    static {
        new AlignmentMarginPosition();
    }

    private AlignmentMarginPosition() {
    }

    public static final class Horizontal implements PopupPosition.Horizontal {
        private final ItemAlignment.Horizontal alignment;
        /**
         * Space kept between the popup and each window edge. It applies on both sides, so the
         * usable span is the width minus twice this value.
         */
        private final int margin;

        public Horizontal(ItemAlignment.Horizontal alignment1, int i) {
            alignment = alignment1;
            this.margin = i;
        }

        /**
         * Computes the x offset from the window width, the menu width and the direction; the
         * anchor bounds do not take part in the result.
         */
        @Override
        public final int position(IntBounds anchorBounds, long windowSize, int menuWidth, HorizontalDirection direction) {
            // Fall back to the default alignment when the item does not fit inside the margins
            if (menuWidth >= PackedSize.width(windowSize) - (margin << 1)) {
                ItemAlignment.Defaults defaults = ItemAlignment.defaults;
                return ItemAlignment.Defaults.defaultHorizontal().align(menuWidth, PackedSize.width(windowSize), direction);
            }
            // Clamps into margin..width-margin-menuWidth, so both edges stay inside the margins.
            // With width 1000, margin 16 and menu 300 the range is 16..684, so an aligned 700
            // becomes 684 and 5 becomes 16. The guard above keeps the lower bound from exceeding
            // the upper.
            return NumberRanges.coerceIn(alignment.align(menuWidth, PackedSize.width(windowSize), direction), margin, PackedSize.width(windowSize) - margin - menuWidth);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Horizontal)) {
                return false;
            }
            Horizontal horizontal = (Horizontal) obj;
            return NullChecks.areEqual(alignment, horizontal.alignment) && margin == horizontal.margin;
        }

        /**
         * Combines the same two fields that equals compares, so equal instances hash alike.
         */
        @Override
        public final int hashCode() {
            return Integer.hashCode(margin) + (alignment.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "Horizontal(alignment=" + alignment + ", margin=" + margin + ')';
        }
    }

    public static final class Vertical implements PopupPosition.Vertical {
        private final ItemAlignment.Vertical alignment;
        private final int margin;

        public Vertical(ItemAlignment.Vertical alignment1, int i) {
            alignment = alignment1;
            margin = i;
        }

        /**
         * Follows Horizontal.position but uses the window height, and the alignment takes no
         * layout direction.
         */
        @Override
        public final int position(IntBounds anchorBounds, long windowSize, int menuHeight) {
            // Fall back to the default alignment when the item does not fit inside the margins
            if (menuHeight >= PackedSize.height(windowSize) - (margin << 1)) {
                ItemAlignment.Defaults defaults = ItemAlignment.defaults;
                return ItemAlignment.Defaults.defaultVertical().align(menuHeight, PackedSize.height(windowSize));
            }
            // With height 800, margin 24 and menu 200 the range is 24..576. A menu of 752 or
            // taller takes the default branch instead.
            return NumberRanges.coerceIn(alignment.align(menuHeight, PackedSize.height(windowSize)), margin, PackedSize.height(windowSize) - margin - menuHeight);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Vertical)) {
                return false;
            }
            Vertical vertical = (Vertical) obj;
            return NullChecks.areEqual(alignment, vertical.alignment) && margin == vertical.margin;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(margin) + (alignment.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "Vertical(alignment=" + alignment + ", margin=" + margin + ')';
        }
    }
}
