/*
 * Int-coded execution mode with labels for 0 (Blocking), 1 (Optional) and 2 (Async). The codes are
 * exposed through static getters, and instances compare and hash by their raw int value.
 */
package o;

public final class ExecutionMode {
    public static final Companion INSTANCE = new Companion((byte) 0);
    private static final int BLOCKING = 0;
    private static final int OPTIONAL = 1;
    private static final int ASYNC = 2;
    private int value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final int getOptional() {
        return OPTIONAL;
    }

    public static final int getAsync() {
        return ASYNC;
    }

    public String toString() {
        return describe(this.value);
    }

    public static String describe(int i) {
        // Any other code falls through to a diagnostic label; for example, 7 gives
        // Invalid(value=7).
        return i == 0 ? "Blocking" : i == OPTIONAL ? "Optional" : i == ASYNC ? "Async" : "Invalid(value=" + i + ')';
    }

    public boolean equals(Object obj) {
        int value = this.value;
        if (!(obj instanceof ExecutionMode)) {
            return false;
        }
        // Only another ExecutionMode with the same int value is equal, which agrees with hashCode,
        // since that hashes the same int.
        return value == ((ExecutionMode) obj).value;
    }

    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    public static int hashCodeOf(int i) {
        return Integer.hashCode(i);
    }

    public static final boolean areEqual(int i, int i1) {
        return i == i1;
    }

    public static final int getBlocking() {
        return 0;
    }
}
