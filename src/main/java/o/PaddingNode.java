/*
 * Layout modifier node that insets its child by a PaddingSpec. It measures the child with
 * constraints shrunk by the padding. It then sizes itself to the child plus padding, clamped to
 * the original constraints, and places the child at the left and top offset. The spec can be
 * swapped through setFunction and is read afresh on each measure and placement.
 */
package o;

public final class PaddingNode extends UiModifier.Node implements MeasuringNode {
    private PaddingSpec function;

    public PaddingNode(PaddingSpec padding) {
        this.function = padding;
    }

    public final void setFunction(PaddingSpec padding) {
        this.function = padding;
    }

    public final PaddingSpec getFunction() {
        return this.function;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasurableChild child, long constraints) {
        // All four sides must be zero or greater, otherwise measuring throws
        // IllegalArgumentException.
        if (Dimension.compare(this.function.left(context.layoutDirection()), Dimension.of(0.0f)) >= 0 && Dimension.compare(this.function.top(), Dimension.of(0.0f)) >= 0 && Dimension.compare(this.function.right(context.layoutDirection()), Dimension.of(0.0f)) >= 0 && Dimension.compare(this.function.bottom(), Dimension.of(0.0f)) >= 0) {
            int horizontal = context.toPixels(this.function.left(context.layoutDirection())) + context.toPixels(this.function.right(context.layoutDirection()));
            int vertical = context.toPixels(this.function.top()) + context.toPixels(this.function.bottom());
            // Example: left 4px and right 6px give horizontal 10, so the child gets constraints
            // 10px narrower and the node reports constrainWidth(constraints, 10 + child width).
            MeasuredItem item = child.measure(ConstraintsUtil.offset(constraints, -horizontal, -vertical));
            return MeasureContext.layout(context, ConstraintsUtil.constrainWidth(constraints, horizontal + item.width()), ConstraintsUtil.constrainHeight(constraints, vertical + item.height()), new PaddingNode$PlaceContent(item, context, this));
        }
        throw new IllegalArgumentException("Padding must be non-negative".toString());
    }
}
