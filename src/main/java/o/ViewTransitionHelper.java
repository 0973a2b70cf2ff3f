/*
 * Holds transition builders for an Organization and applies them to views. applyScene picks the
 * builders registered for one scene. For each such builder it collects the passed views that the
 * builder matches, then hands only those views to applyTo. applyTo decides whether a transition is
 * needed: type-2 builders run without one. Other builders run only when the organization has a
 * current transition type and a transition for it.
 */
package o;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ViewTransitionHelper {
    /**
     * Builders that applyScene scans in insertion order. A view matched by several builders is
     * applied once per builder.
     */
    ArrayList<TransitionBuilder> transitions = new ArrayList<>();
    ArrayList<TransitionBuilder.Change> endTransitions;
    HashSet<View> hiddenViews;
    final Organization organization;
    private String tag = "ViewTransitionController";
    ArrayList<TransitionBuilder.Change> startTransitions = new ArrayList<>();

    public ViewTransitionHelper(Organization organization2) {
        this.organization = organization2;
    }

    /**
     * The organization's transitionType, where -1 means none, is read once at call time and passed
     * to the builder.
     */
    private void applyTo(TransitionBuilder transitionBuilder, View... viewArr) {
        int i = this.organization.transitionType;
        // Type-2 builders need no Transition object. They always run with a null transition, even
        // when the type is -1.
        if (transitionBuilder.type == 2) {
            transitionBuilder.apply(this, this.organization, i, null, viewArr);
            return;
        }
        // Any other builder is skipped silently when there is no current type or the set has no
        // transition for it.
        if (i != -1) {
            TransitionSet transitionSet = this.organization.transitionSet;
            Transition transition = transitionSet == null ? null : transitionSet.getTransition(i);
            if (transition != null) {
                transitionBuilder.apply(this, this.organization, i, transition, viewArr);
            }
        }
    }

    final void applyScene(int i, View... viewArr) {
        // The list is reused across builders and cleared after each apply, so each builder sees
        // only its own matches.
        ArrayList arrayList = new ArrayList();
        Iterator it = this.transitions.iterator();
        while (it.hasNext()) {
            TransitionBuilder transitionBuilder = (TransitionBuilder) it.next();
            // For example, with scene 5, builders whose sceneId is 5 run and all others are
            // skipped. A matching builder with zero matching views is never applied.
            if (transitionBuilder.sceneId == i) {
                int length = viewArr.length;
                for (int i2 = 0; i2 < length; i2++) {
                    View view = viewArr[i2];
                    if (transitionBuilder.matches(view)) {
                        arrayList.add(view);
                    }
                }
                if (!arrayList.isEmpty()) {
                    applyTo(transitionBuilder, (View[]) arrayList.toArray(new View[0]));
                    arrayList.clear();
                }
            }
        }
    }

    /**
     * Registers a callback for the builder's from value in the shared values store. The callback's
     * onValueChanged has an empty body.
     */
    final void setupTransition(TransitionBuilder transitionBuilder, boolean z) {
        int i = transitionBuilder.from;
        int i2 = transitionBuilder.to;
        TransitionRegistry.getSharedValues().register(transitionBuilder.from, new SharedValueStore.Callback() {
            public final void onValueChanged(String str, int i, int i2) {
            }
        });
    }
}
