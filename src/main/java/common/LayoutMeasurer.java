/*
 * Measures a container that sizes itself around its first child only. The child's size (zero on an
 * axis when gone) plus padding, raised to the minimum size, gives the wanted size. Each axis's
 * measure mode then chooses the given size, the wanted size capped by the given size, or the
 * wanted size. When the container is added to the constraint system, that child is tied to all
 * four sides of the container.
 */
package common;


public final class LayoutMeasurer extends HelperLayout {
    @Override
    public final void onMeasure(int widthMode, int widthSize, int heightMode, int heightSize) {
        boolean hasChildren;
        // Worked example: padding 8 + 8 and a visible child of width 100 give 116; with a minimum
        // width of 50 the desired width stays 116. Exact mode with 200 yields 200, at-most mode
        // with 80 yields 80, and unspecified mode yields 116.
        int totalWidth = this.paddingStart + this.paddingEnd;
        int totalHeight = this.paddingTop + this.paddingBottom;
        if (this.childCount > 0) {
            // a child with visibility 8 (gone) adds no size
            if (this.children[0].visibility == 8) {
                totalWidth += 0;
            } else {
                totalWidth += this.children[0].width;
            }
            if (this.children[0].visibility == 8) {
                totalHeight += 0;
            } else {
                totalHeight += this.children[0].height;
            }
        }
        int desiredWidth = Math.max(getMinWidth(), totalWidth);
        int desiredHeight = Math.max(getMinHeight(), totalHeight);
        // modes: 1073741824 = exact size, Integer.MIN_VALUE = at most, 0 = unspecified
        int resolvedWidth = 0;
        if (widthMode == 1073741824) {
            resolvedWidth = widthSize;
        } else if (widthMode == Integer.MIN_VALUE) {
            resolvedWidth = Math.min(desiredWidth, widthSize);
        } else if (widthMode == 0) {
            resolvedWidth = desiredWidth;
        }
        int resolvedHeight = 0;
        if (heightMode == 1073741824) {
            resolvedHeight = heightSize;
        } else if (heightMode == Integer.MIN_VALUE) {
            resolvedHeight = Math.min(desiredHeight, heightSize);
        } else if (heightMode == 0) {
            resolvedHeight = desiredHeight;
        }
        this.measuredWidth = resolvedWidth;
        this.measuredHeight = resolvedHeight;
        setWidth(this.measuredWidth);
        setHeight(this.measuredHeight);
        if (this.childCount > 0) {
            hasChildren = true;
        } else {
            hasChildren = false;
        }
        // A solver pass is requested only when there is a child to constrain.
        this.needsSolverCall = hasChildren;
    }

    @Override
    public final void addToSystem(ConstraintSystem system, boolean optimize) {
        super.addToSystem(system, optimize);
        if (this.childCount > 0) {
            // pin the first child to all four sides of this layout
            LayoutNode child = this.children[0];
            // The child's anchors are reset first, so it carries only the four connections made
            // below.
            child.resetAnchors();
            child.connect(Anchor.Side.LEFT, this, Anchor.Side.LEFT);
            child.connect(Anchor.Side.RIGHT, this, Anchor.Side.RIGHT);
            child.connect(Anchor.Side.TOP, this, Anchor.Side.TOP);
            child.connect(Anchor.Side.BOTTOM, this, Anchor.Side.BOTTOM);
        }
    }
}
