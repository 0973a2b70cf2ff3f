/*
 * Builder whose every build call returns a new ListHolder over the shared config, cast to Holder
 * for the requested type.
 */
package o;

final class ValueMapperImpl<T> implements Builder<T> {

    private final Config config;

    public ValueMapperImpl(Config config) {
        this.config = config;
    }

    @Override
    public final <V extends Bound> Holder<V> build() {
        return (Holder) new ListHolder<>(config);
    }
}
