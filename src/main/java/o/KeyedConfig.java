/*
 * Read-only, key-addressed configuration where each key carries a merge strategy, plus a static
 * merge that layers one config over another. merge copies the base into a mutable config, writes
 * every key of the extended config over it, and freezes the result; the scroll-state snapshot key
 * is combined rather than replaced.
 */
package o;

import java.util.Objects;
import java.util.Set;

public interface KeyedConfig {

    public enum MergeStrategy {
        ALWAYS_OVERRIDE,
        REQUIRED,
        OPTIONAL
    }

    boolean contains(Key<?> key);

    <ValueT> ValueT get(Key<ValueT> key);

    <ValueT> ValueT get(Key<ValueT> key, ValueT defaultValue);

    Set<Key<?>> getKeys();

    Set<MergeStrategy> getStrategies(Key<?> key);

    MergeStrategy getStrategy(Key<?> key);

    <ValueT> ValueT resolve(Key<ValueT> key, MergeStrategy mergeStrategy);

    void visit(String str, Visitor visitor);

    /**
     * Both null yields the empty frozen config; a null base starts from an empty mutable config; a
     * null extension returns a frozen copy of the base.
     */
    public static KeyedConfig merge(KeyedConfig extendedConfig, KeyedConfig baseConfig) {
        if (extendedConfig == null && baseConfig == null) {
            return FrozenConfig.empty();
        }
        MutableKeyedConfig mutableConfig = baseConfig != null ? MutableKeyedConfig.from(baseConfig) : MutableKeyedConfig.create();
        if (extendedConfig != null) {
            for (Key<?> key : extendedConfig.getKeys()) {
                mergeKey(mutableConfig, baseConfig, extendedConfig, key);
            }
        }
        return FrozenConfig.from(mutableConfig);
    }

    static void mergeKey(MutableKeyedConfig mutableConfig, KeyedConfig baseConfig, KeyedConfig extendedConfig, Key<?> key) {
        // Both snapshots are read with a null default, so a key absent from the base merges as
        // null; the extended config's strategy wins.
        if (Objects.equals(key, ConfigKeys.SCROLL_STATE_SNAPSHOT)) {
            mutableConfig.insert(key, extendedConfig.getStrategy(key), ScrollStateSnapshots.merge(baseConfig != null ? (ScrollStateSnapshot) baseConfig.get(key, null) : null, (ScrollStateSnapshot) extendedConfig.get(key, null)));
        } else {
            // For any other key the extended value and strategy replace whatever the base held.
            mutableConfig.insert(key, extendedConfig.getStrategy(key), extendedConfig.get(key));
        }
    }

    public static abstract class Key<T> {
        Key() {}

        public abstract Object getDefault();

        public abstract String getName();

        public abstract Class<T> getType();
    }

    public interface Visitor {
        boolean accept(Key<?> key);
    }
}
