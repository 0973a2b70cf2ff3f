/*
 * Class whose only member is a shared companion instance, created through the byte-taking
 * constructor.
 */
package common;

public final class RenderingUpdateHolder {

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final Companion INSTANCE = new Companion((byte) 0);
}
