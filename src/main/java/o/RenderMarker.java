/*
 * Exposes one shared Config instance, built through a byte constructor that only delegates to the
 * private one.
 */
package o;

public final class RenderMarker {

    public static final Config DEFAULT = new Config((byte) 0);

    public static final class Config {
        private Config() {
        }

        public Config(byte b) {
            this();
        }
    }
}
