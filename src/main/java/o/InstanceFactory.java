/*
 * Dagger Factory and Lazy whose get returns the single non-null instance passed to create.
 */
package o;

public final class InstanceFactory<T> implements dagger.internal.Factory<T>, dagger.Lazy<T> {
    static {
        new InstanceFactory<>(null);
    }

    private final T instance;

    private InstanceFactory(T t) {
        this.instance = t;
    }

    public static <T> dagger.internal.Factory<T> create(T t) {
        // A null instance is rejected here, so get never returns null for an instance built
        // through create.
        if (t == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new InstanceFactory(t);
    }

    @Override
    public final T get() {
        return this.instance;
    }
}
