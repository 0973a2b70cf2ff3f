/*
 * Declares an interface with count and callback accessors, a READY constant that is always true
 * once computeReady has loaded the Holder singleton, and a default write() that returns
 * ExecutionMode.read().
 */
package o;

public interface NativeSessionFileGzipper {

    public boolean READY = computeReady();

    public int count();

    public findRelevantApplicationExitInfo callback();

    public interface Callback {
    }

    // Touches Holder.INSTANCE; the value itself is not used.
    static boolean computeReady() {
        Holder holder = Holder.INSTANCE;
        return true;
    }

    public default int write() {
        ExecutionMode.CustomActionResultReceiver instance = ExecutionMode.read;
        return ExecutionMode.read();
    }

    public static final class Holder {
        public static final Holder INSTANCE = new Holder();

        private Holder() {
        }
    }
}
