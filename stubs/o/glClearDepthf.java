// Stands in for kotlin.time.Duration under the name the app's shrunk copy gave it: the Java screens
// only fetch its companion (read) before building a duration with glClearStencil.write, which
// returns the real Duration.
package o;

public final class glClearDepthf {
    public static final RemoteActionCompatParcelizer read = new RemoteActionCompatParcelizer();

    private glClearDepthf() {
    }

    /** The companion. */
    public static final class RemoteActionCompatParcelizer {
        private RemoteActionCompatParcelizer() {
        }
    }
}
