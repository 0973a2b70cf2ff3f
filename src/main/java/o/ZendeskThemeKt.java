/*
 * Exposes a single public Companion instance, created when the class loads; the class has no other
 * members.
 */
package o;

public final class ZendeskThemeKt {
    public static final Companion marker = new Companion((byte)0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b2) {
            this();
        }
    }
}
