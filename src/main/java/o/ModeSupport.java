/*
 * ModeSpec implementation whose package-level isSupported check returns true in every case.
 */
package o;

public class ModeSupport implements ModeSpec {
    static boolean isSupported() {
        return true;
    }
}
