/*
 * Holds one shared lazy value, whose initializer yields null, and exposes it through a static
 * getter.
 */
package internal;

public final class LazyNullHolder {
    private static final LazyValue<Entry<EntryKey, EntryValue>> lazyValue = LazyValues.lazy((kotlin.jvm.functions.Function0) NullInitializer.INSTANCE);

    public static final LazyValue<Entry<EntryKey, EntryValue>> get() {
        return lazyValue;
    }
}
