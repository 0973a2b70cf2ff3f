/*
 * Resolves match-parent children directly against their parent. Each axis is handled where the
 * parent is not wrap-content and the child is match-parent. The child's two edges get solver
 * variables fixed at the margins, the bounds are stored on the child, and that axis is marked
 * resolved with 2. hasFlag is a plain bitmask test.
 */
package o;

public final class WidgetSizing {
    static boolean[] flags = new boolean[3];

    static void applyMatchConstraints(ConstraintContainer parent, SolverHelper solverHelper, LayoutWidget child) {
        // Both resolution markers are reset to -1 first, so an axis that is not pinned below reads
        // as unresolved.
        child.horizontalResolution = -1;
        child.verticalBiasResolution = -1;
        // The branch runs only when the parent's horizontal behaviour is not WRAP_CONTENT and the
        // child's horizontal behaviour is MATCH_PARENT.
        if (!(parent.dimensionBehaviours[0] == LayoutWidget.Behavior.WRAP_CONTENT || child.dimensionBehaviours[0] != LayoutWidget.Behavior.MATCH_PARENT)) {
            int startPadding = child.left.margin;
            // Example: a parent width of 400 with margins of 8 and 16 gives edges at 8 and 384. If
            // the parent's optimizationLevel is 8, the width counts as 0 and the end edge becomes
            // -16.
            int endPadding = (parent.optimizationLevel == 8 ? 0 : parent.width) - child.right.margin;
            child.left.solverVariable = solverHelper.createObjectVariable(child.left);
            child.right.solverVariable = solverHelper.createObjectVariable(child.right);
            solverHelper.addEquality(child.left.solverVariable, startPadding);
            solverHelper.addEquality(child.right.solverVariable, endPadding);
            child.horizontalResolution = 2;
            child.setHorizontalBounds(startPadding, endPadding);
        }
        if (!(parent.dimensionBehaviours[1] == LayoutWidget.Behavior.WRAP_CONTENT || child.dimensionBehaviours[1] != LayoutWidget.Behavior.MATCH_PARENT)) {
            int top = child.top.margin;
            int bottom = (parent.optimizationLevel == 8 ? 0 : parent.height) - child.bottom.margin;
            child.top.solverVariable = solverHelper.createObjectVariable(child.top);
            child.bottom.solverVariable = solverHelper.createObjectVariable(child.bottom);
            solverHelper.addEquality(child.top.solverVariable, top);
            solverHelper.addEquality(child.bottom.solverVariable, bottom);
            // The baseline is pinned only when the child has a positive baseline distance or its
            // optimizationLevel is 8. It sits baselineDistance below the top edge, so a top of 10
            // with a distance of 12 gives 22.
            if (child.baselineDistance > 0 || child.optimizationLevel == 8) {
                child.baseline.solverVariable = solverHelper.createObjectVariable(child.baseline);
                solverHelper.addEquality(child.baseline.solverVariable, top + child.baselineDistance);
            }
            child.verticalBiasResolution = 2;
            child.setVerticalBounds(top, bottom);
        }
    }

    public static final boolean hasFlag(int mask, int flag) {
        // Every bit of flag must be set in mask. For example, mask 0b110 with flag 0b010 gives
        // true, and with flag 0b011 gives false.
        return (mask & flag) == flag;
    }
}
