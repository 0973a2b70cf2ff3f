/*
 * Static helpers returning setCustomKeys. getDefault casts the shared FirebaseCrashlytics.read
 * value, and create builds a then from the pair's first element and binds both elements.
 */
package o;

public final class recordException {
    public static final setCustomKeys getDefault() {
        return (setCustomKeys) FirebaseCrashlytics.read;
    }

    public static final <T> setCustomKeys create(getReadPermission<? extends deleteUnsentReports<T>, ? extends T> source) {
        then created = new then(source.first);
        created.bind(source.first, source.second);
        return (setCustomKeys) created;
    }
}
