/*
 * Tracks registered results in a synchronized set backed by a WeakHashMap, so a result drops out
 * once nothing else references it. Each registered result gets the same release listener. cleanUp
 * detaches that listener from every tracked result and removes the ones already done, while
 * pending ones stay tracked.
 */
package o;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class StorageRegistry {
    public static final com.google.android.gms.common.api.Status CONNECTION_LOST = new com.google.android.gms.common.api.Status(8, "The connection to Google Play services was lost");
    final Set storages = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));
    private final ReleaseListener callback = new ReleaseListener(this);

    final void register(TrackedResult result) {
        this.storages.add(result);
        result.setReleaseListener(this.callback);
    }

    public final void cleanUp() {
        Set set = this.storages;
        // Loops over a snapshot array, so removing entries during the loop does not disturb an
        // iterator over the live set.
        for (TrackedResult result : (TrackedResult[]) set.toArray(new TrackedResult[0])) {
            result.setReleaseListener(null);
            if (result.isDone()) {
                this.storages.remove(result);
            }
        }
    }
}
