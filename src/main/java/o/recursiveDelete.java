/*
 * Holds two cleanupDir instances created once at class load. One is built reflectively, and the
 * other is a getSessionDir fallback.
 */
package o;

final class recursiveDelete {
    private static final cleanupDir reflected = loadReflected();
    private static final cleanupDir fallback = new getSessionDir();

    static cleanupDir getReflected() {
        return reflected;
    }

    static cleanupDir getFallback() {
        return fallback;
    }

    private static cleanupDir loadReflected() {
        // Any exception, whether a missing class, an inaccessible constructor or a failed cast,
        // yields null, so callers of getReflected must handle null.
        try {
            return (cleanupDir) Class.forName("androidx.datastore.preferences.protobuf.NewInstanceSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            return null;
        }
    }
}
