/*
 * Collects items in a public list and turns them into an unmodifiable set snapshot on request.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SetCollector<T> {
    public final List<T> items = new ArrayList<T>(72);

    public SetCollector(int n) {
    }

    public final Set<T> toSet() {
        // Example: an empty list gives the shared empty set, [a] gives a singleton, and [a, b, a]
        // gives {a, b}, because duplicates collapse. Later changes to the list do not change a set
        // already returned.
        if (this.items.isEmpty()) {
            return Collections.emptySet();
        }
        if (this.items.size() == 1) {
            return Collections.singleton(this.items.get(0));
        }
        return Collections.unmodifiableSet(new HashSet<T>(this.items));
    }
}
