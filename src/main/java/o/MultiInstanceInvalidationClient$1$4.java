/*
 * Reacts to a remote table invalidation by notifying local observers. For each observer entry it
 * finds which of the observer's table names appear in the invalidated list, then hands that set to
 * the entry's notifier. All of this runs under a lock on the observer map, so registrations cannot
 * change during the pass.
 */
package o;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class MultiInstanceInvalidationClient$1$4 implements Runnable {
    final MultiInstanceInvalidationClient$1 outer;
    final String[] val$tables;

    MultiInstanceInvalidationClient$1$4(final MultiInstanceInvalidationClient$1 callback, final String[] tables) {
        this.outer = callback;
        this.val$tables = tables;
    }

    @Override
    public final void run() {
        GMSPlatformMapContainer tracker = this.outer.outer.tracker;
        String[] tables = this.val$tables;
        synchronized (tracker.MediaBrowserCompat$CustomActionResultReceiver) {
            for (Map.Entry<GMSPlatformMapContainer.CustomActionResultReceiver, GMSPlatformMapContainer.read> entry : tracker.MediaBrowserCompat$CustomActionResultReceiver) {
                // Entries whose key answers true are skipped, such as the client's own forwarding
                // observer. This keeps a remote invalidation from being sent straight back to the
                // service.
                if (!entry.getKey().IconCompatParcelizer()) {
                    GMSPlatformMapContainer.read wrapper = entry.getValue();
                    int length = wrapper.MediaBrowserCompat$CustomActionResultReceiver.length;
                    // Collect the observed table names that match the invalidated ones, ignoring case.
                    Set set = null;
                    // With a single observed name, the entry's prebuilt set is passed whenever any
                    // incoming table matches. This avoids building a new set for the common case.
                    if (length == 1) {
                        for (String table : tables) {
                            if (table.equalsIgnoreCase(wrapper.MediaBrowserCompat$CustomActionResultReceiver[0])) {
                                set = wrapper.write;
                                break;
                            }
                        }
                    } else {
                        HashSet matched = new HashSet<>();
                        for (String table : tables) {
                            for (String observed : wrapper.MediaBrowserCompat$CustomActionResultReceiver) {
                                if (observed.equalsIgnoreCase(table)) {
                                    // The observer's own spelling is kept. For example, observed
                                    // {"User","Book"} and incoming {"user","user"} yield {"User"}
                                    // once, because the set drops repeats.
                                    matched.add(observed);
                                    break;
                                }
                            }
                        }
                        // If nothing matched, including an entry with no observed names, the
                        // notifier is not called.
                        if (matched.size() > 0) {
                            set = matched;
                        }
                    }
                    if (set != null) {
                        wrapper.read.write(set);
                    }
                }
            }
        }
    }
}
