/*
 * Abstract set of items whose clone delegates to the subclass copy instead of Object.clone.
 */
package app;

import java.util.HashSet;
import java.util.Set;

public abstract class ItemSet<C> {
    public Set<C> items = new HashSet();

    public abstract ItemSet<C> copy();

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }
}
