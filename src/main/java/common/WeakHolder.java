/*
 * Weak reference subclass that adds nothing beyond taking its referent in the constructor.
 */
package common;

import java.lang.ref.WeakReference;

public final class WeakHolder<T> extends WeakReference<T> {
    public WeakHolder(T t) {
        super(t);
    }
}
