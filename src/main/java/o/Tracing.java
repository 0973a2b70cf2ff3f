/*
 * Static helpers that open and close an android.os.Trace section. Each begin must be paired with
 * end on the same thread.
 */
package o;

import android.os.Trace;

public final class Tracing {
    public static final Tracing INSTANCE = new Tracing();

    private Tracing() {
    }

    /**
     * Always returns null, so the result carries no handle.
     */
    public static Object begin(String str) {
        Trace.beginSection(str);
        return null;
    }

    public static void end() {
        Trace.endSection();
    }
}
