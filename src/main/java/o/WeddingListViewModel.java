/*
 * Interface for looking up a list of strings from one string, and for accepting a single key–value
 * entry.
 */
package o;

import java.util.List;

public interface WeddingListViewModel {
    List<String> MediaBrowserCompat$CustomActionResultReceiver(String str);

    void MediaBrowserCompat$CustomActionResultReceiver(WeddingListViewModel_HiltModules$KeyModule entry);
}
