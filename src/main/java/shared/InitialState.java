/*
 * Exposes one shared instance of Defaults, a type with no state whose byte constructor ignores its
 * argument.
 */
package shared;

public final class InitialState {
    public static final Defaults STATE_INITIAL = new Defaults((byte) 0);

    public static final class Defaults {
        private Defaults() {
        }

        public Defaults(byte b) {
            this();
        }
    }
}
