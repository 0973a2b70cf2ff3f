/*
 * Single-argument function object, passed by FocusTargetSearch to FocusEnterSearch.findChild, that
 * requests focus on the FocusTargetNode it receives and returns the outcome.
 */
package o;

import androidx.compose.ui.focus.FocusTargetNode;

final class FocusTargetPredicate extends ArityLambda implements SingleArgFunction {
    public static final FocusTargetPredicate INSTANCE = new FocusTargetPredicate();

    private static Boolean checkFocus(FocusTargetNode focusTargetNode) {
        return FocusRequests.requestFocus(focusTargetNode);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast assumes callers pass only FocusTargetNode values; any other argument throws
        // ClassCastException.
        return checkFocus((FocusTargetNode) obj);
    }

    FocusTargetPredicate() {
        super(1);
    }
}
