/*
 * Base layout node that lets a subclass rewrite the incoming constraints before its child is
 * measured. The node then takes the child's size as its own and places the child at the origin.
 * Intrinsic size queries go straight to the child unchanged.
 */
package app;
import kotlin.jvm.functions.Function1;

abstract class ConstrainingLayoutNode extends UiModifier.Node implements LayoutNodeModifier {
    public ConstrainingLayoutNode() {
    }

    public abstract long computeConstraints(MeasureTarget target, long constraints);

    public abstract boolean shouldConstrain();

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicTarget target, int i) {
        return target.maxIntrinsicWidth(i);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, IntrinsicTarget target, int i) {
        return target.minIntrinsicWidth(i);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicTarget target, int i) {
        return target.maxIntrinsicHeight(i);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, IntrinsicTarget target, int i) {
        return target.minIntrinsicHeight(i);
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, MeasureTarget target, long constraints) {
        long computed = computeConstraints(target, constraints);
        // When shouldConstrain is true, the computed constraints are combined with the incoming
        // ones through ConstraintsMath.constrain before the child is measured. When it is false,
        // the computed constraints go to the child as they are.
        PlacedItem placeable = target.measure(shouldConstrain() ? ConstraintsMath.constrain(constraints, computed) : computed);
        return LayoutScope.layout(scope, placeable.getWidth(), placeable.getHeight(),
                (Function1) new ConstrainingLayoutNodeAction(placeable));
    }
}
