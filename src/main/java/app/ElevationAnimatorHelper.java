/*
 * Builds a state-driven elevation animation for a view, raising it to a given elevation in one
 * state and dropping it to zero otherwise.
 */
package app;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.view.View;

public final class ElevationAnimatorHelper {
    public static final int[] STATE_LIST_ANIMATOR_ATTRS = {16843848};

    ElevationAnimatorHelper() {
    }

    public static void applyElevation(View view, float f) {
        view.getResources();
        StateListAnimator stateListAnimator = new StateListAnimator();
        // A StateListAnimator runs the first state set that matches, so this narrower set (the
        // second's state plus two more conditions, one negated, meaning absent) must come before
        // the broader one below.
        stateListAnimator.addState(new int[]{16842910, 2130969843, -2130969844}, ObjectAnimator.ofFloat(view, "elevation", 0.0f).setDuration(150L));
        stateListAnimator.addState(new int[]{16842910}, ObjectAnimator.ofFloat(view, "elevation", f).setDuration(150L));
        // The empty set matches any state and so acts as the fallback; its zero duration drops
        // elevation to 0 at once.
        stateListAnimator.addState(new int[0], ObjectAnimator.ofFloat(view, "elevation", 0.0f).setDuration(0L));
        view.setStateListAnimator(stateListAnimator);
    }
}
