/*
 * Defines four singleton variants of Kind, each a nested final class with a private constructor
 * and one INSTANCE. The nested classes build themselves through the public byte constructor, which
 * leads to the private no-argument constructor.
 */
package app;

public abstract class Kind extends SealedRoot {

    public static final class Tertiary extends Kind {
        public static final Tertiary INSTANCE = new Tertiary();

        private Tertiary() {
            super((byte) 0);
        }
    }

    public static final class Primary extends Kind {
        public static final Primary INSTANCE = new Primary();

        private Primary() {
            super((byte) 0);
        }
    }

    public static final class Secondary extends Kind {
        public static final Secondary INSTANCE = new Secondary();

        private Secondary() {
            super((byte) 0);
        }
    }

    public static final class Quaternary extends Kind {
        public static final Quaternary INSTANCE = new Quaternary();

        private Quaternary() {
            super((byte) 0);
        }
    }

    private Kind() {
        super((byte) 0);
    }

    public Kind(byte b) {
        this();
    }
}
