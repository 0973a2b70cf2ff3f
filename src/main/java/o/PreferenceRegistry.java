/*
 * An abstract holder of a list of HorizontalPreference items. Subclasses define createPreference,
 * and addPreference builds an item from a value and inserts it into the list at a given index. It
 * also keeps a limit, 300 by default, and a count, both exposed through getters.
 */
package o;

public abstract class PreferenceRegistry<T, E extends HorizontalPreference<T>> {
    private int count;
    private int limit = 300;
    private final PreferenceList<E> preferences = PreferenceListFactory.create();

    private PreferenceRegistry() {
    }

    public final void setLimit(int i) {
        this.limit = i;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final int getCount() {
        return this.count;
    }

    public final PreferenceList<E> getPreferences() {
        return this.preferences;
    }

    public abstract E createPreference(T obj);

    public E addPreference(T obj, int i) {
        E createPreference = createPreference(obj);
        this.preferences.add(i, createPreference);
        return createPreference;
    }

    /**
     * Returns the same instance it was given, so the setting can be chained into a larger
     * expression.
     */
    public static HorizontalPreference withStackFromEnd(HorizontalPreference t, StackFromEnd stackFromEnd) {
        t.setStackFromEnd(stackFromEnd);
        return t;
    }

    public PreferenceRegistry(byte b) {
        this();
    }
}
