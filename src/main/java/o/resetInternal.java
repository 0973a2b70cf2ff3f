/*
 * Serves one composable list's items by delegating counts, keys, content types and header indexes
 * to the interval content held in update. Key lookups try the key-index map in holder first.
 * item() finds the interval that holds an absolute index and runs that interval's content lambda
 * with the interval-relative index and the overlay scope. It also registers a recompose callback
 * that calls item again with the same index and key. Equality and hashing depend on update alone.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

import androidx.compose.runtime.Composer;
final class resetInternal implements setFlags {
    private final needsUpdate update;
    private final isAttachedToTransitionOverlay overlay;
    private final destroyCallbacks callbacks;
    private final SlidingPaneLayout$SavedState$1 holder;

    public resetInternal(destroyCallbacks callbacks, needsUpdate needsUpdate,
                         isAttachedToTransitionOverlay write,
                         SlidingPaneLayout$SavedState$1 keyIndexMap) {
        this.callbacks = callbacks;
        update = needsUpdate;
        overlay = write;
        holder = keyIndexMap;
    }

    /**
     * Gives the nested composable lambda in item() access to the private update field, which it
     * then casts to the interval-content type.
     */
    public static final needsUpdate read(resetInternal internal) {
        return internal.update;
    }

    @Override
    public final isAttachedToTransitionOverlay write() {
        return overlay;
    }

    @Override
    public final SlidingPaneLayout$SavedState$1 getKeyIndexMap() {
        return holder;
    }

    @Override
    public final int getItemCount() {
        return update.write();
    }

    @Override
    public final void item(final int index, final Object key, Composer composer, final int changed) {
        // The group key -462424778 opens the restart group that endRestartGroup closes further
        // down, and the composer it returns replaces the parameter for the rest of the method.
        composer = composer.startRestartGroup(-462424778);
        // The caller's changed bits are shifted left by three and masked to 0x70, then ORed with
        // the fixed flags 0xE08; for example, changed = 6 gives 0x30 | 0xE08 = 0xE38.
        setAnimationListener.write(key, index, callbacks.getPinnedItems(), (Function2) setButtonIconDrawable.write(composer, -824725566, new Function2() {
            @Override
            public final Object invoke(final Object o1, final Object o2) {
                content((Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }

            private void content(final Composer composer, final int dirty) {
                // Nothing changed and the composer may skip: jump to the end of the group
                if ((dirty & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                final setShadowDrawableLeft<isUpdated> content = (setShadowDrawableLeft) resetInternal.read(resetInternal.this);
                final resetInternal internal = resetInternal.this;
                // For an interval that starts at 10, index 13 reaches the content lambda as local
                // index 3.
                final snapToTargetExistingView.Interval<isUpdated> entry = content.read().getInterval(index);
                final int start = entry.getStartIndex();
                entry.getValue().write().invoke(internal.write(), index - start, composer, 0);
            }
        }), composer, (changed << 3 & 0x70) | 0xE08);
        final BottomAppBar$SavedState$1 scope = composer.endRestartGroup();
        // A null scope means nothing needs restarting; otherwise the lambda lets the runtime
        // re-run item() for this index and key alone.
        if (scope != null) {
            scope.updateScope((Function2) new Function2() {
                private void recompose(final Composer composer) {
                    // Re-run with the changed flags shifted for the restarted group
                    final int flags = changed | 1;
                    // Example: changed = 4 gives flags 5, low 0 and high 4, so the re-run receives
                    // (5 & 0xc9249249) | (4 >> 1) = 1 | 2 = 3.
                    final int low = 0x12492492 & flags;
                    final int high = 0x24924924 & flags;
                    resetInternal.this.item(index, key, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                }

                @Override
                public final Object invoke(final Object o1, final Object o2) {
                    recompose((Composer) o1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    @Override
    public final Object getKey(final int n) {
        // A key registered in the key-index map wins, and update.write(n) supplies the key only
        // when the map returns null.
        final Object write = getKeyIndexMap().write(n);
        return write != null ? write : this.update.write(n);
    }

    @Override
    public final Object write(final int n) {
        return this.update.getContentType(n);
    }

    @Override
    public final List<Integer> getHeaderIndexes() {
        return this.update.getHeaderIndexes();
    }

    @Override
    public final int getIndex(final Object o) {
        return this.getKeyIndexMap().write(o);
    }

    @Override
    public final boolean equals(final Object o) {
        // Only the update fields are compared, through createFromPath.read; callbacks, overlay and
        // holder are ignored, which keeps this consistent with hashCode.
        return this == o || (o instanceof resetInternal && createFromPath.read(this.update, ((resetInternal)o).update));
    }

    @Override
    public final int hashCode() {
        return this.update.hashCode();
    }
}
