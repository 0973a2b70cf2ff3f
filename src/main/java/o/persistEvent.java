/*
 * Declares an interface whose four default methods each return their argument unchanged, so an
 * implementer overrides only the mappings it needs. When the interface is initialised, its
 * constant calls begin$, which touches the nested holder and so creates an implementation that
 * relies on the defaults alone.
 */
package o;

public interface persistEvent {
    default int IconCompatParcelizer(int i) {
        return i;
    }

    default processNativeSessions MediaBrowserCompat$CustomActionResultReceiver(processNativeSessions sessions) {
        return sessions;
    }

    default int RemoteActionCompatParcelizer(int i) {
        return i;
    }

    default findRelevantApplicationExitInfo write(findRelevantApplicationExitInfo info) {
        return info;
    }

    // Reading the holder's instance forces its static initialiser to run.
    public static final boolean begin$ = begin$();

    static boolean begin$() {
        RemoteActionCompatParcelizer read = RemoteActionCompatParcelizer.read;
        return true;
    }

    public static final class RemoteActionCompatParcelizer {
        static final RemoteActionCompatParcelizer read = new RemoteActionCompatParcelizer();

        static {
            persistEvent event = new persistEvent() {};
        }

        private RemoteActionCompatParcelizer() {
        }
    }
}
