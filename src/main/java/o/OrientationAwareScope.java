/*
 * Scope contract with scale, an in-progress query, and perform, which runs a block with a callback
 * at a given MutationPriority. readWithDefault calls perform with Default priority. isEnabled and
 * canScroll both default to true.
 */
package o;

import kotlin.Unit;

public interface OrientationAwareScope {
    static Object readWithDefault(OrientationAwareScope orientationAwareScope, ScopedBlock block, ResumeCallback callback) {
        return orientationAwareScope.perform(MutationPriority.Default, block, callback);
    }

    float scale(float f);

    default boolean isEnabled() {
        return true;
    }

    boolean isInProgress();

    Object perform(MutationPriority priority,
            ScopedBlock<? super DeltaScope, ? super ResumeCallback<? super Unit>, ? extends Object> block,
            ResumeCallback<? super Unit> callback);

    default boolean canScroll() {
        return true;
    }
}
