/*
 * Holds only an empty Companion singleton and has no other fields or methods.
 */
package o;

public final class HtmlBodyWithCss {
    public static final Companion INSTANCE = new Companion((byte) 0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
