/*
 * Collects update entries keyed by id through a configuration block passed to the constructor.
 * Each read(id, block, listener) call wraps its two functions in an entry and stores it in the
 * item collection. The no-argument read() exposes that collection.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

public final class UpdateList extends setShadowDrawableLeft<isUpdated> implements shouldBeKeptAsChild {
    private List<Integer> childIds;
    /**
     * The field is initialised before the constructor body runs. That lets the configuration block
     * add entries while the constructor is still running.
     */
    private final setProgressBackgroundColorSchemeResource<isUpdated> items = new setProgressBackgroundColorSchemeResource<>();

    @Override
    public final snapToTargetExistingView read() {
        return (snapToTargetExistingView) getItems();
    }

    public UpdateList(Function1<? super shouldBeKeptAsChild, Unit> block) {
        // The block receives this object, so its calls to read(id, ...) fill the items.
        block.invoke(this);
    }

    private setProgressBackgroundColorSchemeResource<isUpdated> getItems() {
        return this.items;
    }

    public final List<Integer> getChildIds() {
        return openFileInput.read();
    }

    @Override
    public final void read(int id, Function1<? super Integer, ? extends Object> block, isComplex<? super hasAnyOfTheFlags, ? super Integer, ? super zzao, ? super Integer, Unit> updateListener) {
        // The entry's first value is always null. Only the block and listener come from the
        // caller.
        getItems().MediaBrowserCompat$CustomActionResultReceiver(id, new isUpdated(null, block, updateListener));
    }
}
