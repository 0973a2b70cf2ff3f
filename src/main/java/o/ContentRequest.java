/*
 * Models a closed set of request kinds, each tagged with an integer type ID from 0 to 5. Kinds 0
 * and 1 carry text and are built on each call, while kinds 2 to 5 are shared singletons.
 * Factory.create maps an ID and text to the matching kind.
 */
package o;

public abstract class ContentRequest {
    /**
     * Set by each subclass to the same number Factory.create switches on to build it.
     */
    private final int typeId;

    /**
     * Shared factory instance; create is static, so it can also be called without it.
     */
    public static final ContentRequest.Factory FACTORY = new ContentRequest.Factory((byte) 0);

    private ContentRequest(int typeId) {
        this.typeId = typeId;
    }

    // The byte parameter only distinguishes this overload from the private one.
    public ContentRequest(int typeId, byte marker) {
        this(typeId);
    }

    public static final class Five extends ContentRequest {
        public static final ContentRequest.Five INSTANCE = new ContentRequest.Five();

        private Five() {
            super(5, (byte) 0);
        }
    }

    public static final class Four extends ContentRequest {
        public static final ContentRequest.Four INSTANCE = new ContentRequest.Four();

        private Four() {
            super(4, (byte) 0);
        }
    }

    public static final class Three extends ContentRequest {
        public static final ContentRequest.Three INSTANCE = new ContentRequest.Three();

        private Three() {
            super(3, (byte) 0);
        }
    }

    public static final class Two extends ContentRequest {
        public static final ContentRequest.Two INSTANCE = new ContentRequest.Two();

        private Two() {
            super(2, (byte) 0);
        }
    }

    public static final class One extends ContentRequest {
        /**
         * Public here, while Zero keeps its text private.
         */
        public final String text;

        public One(String text) {
            super(1, (byte) 0);
            this.text = text;
        }
    }

    public static final class Zero extends ContentRequest {
        private final String text;

        public Zero(String text) {
            super(0, (byte) 0);
            this.text = text;
        }
    }

    public static final class Factory {
        /**
         * Returns null for any ID outside 0 to 5, so create(6, "x") gives null. Text is ignored
         * for IDs 2 to 5, so create(3, "x") returns Three.INSTANCE.
         */
        public static ContentRequest create(int typeId, String text) {
            ContentRequest result;
            switch(typeId) {
                case 0:
                    result = new ContentRequest.Zero(text);
                    break;
                case 1:
                    result = new ContentRequest.One(text);
                    break;
                case 2:
                    result = ContentRequest.Two.INSTANCE;
                    break;
                case 3:
                    result = ContentRequest.Three.INSTANCE;
                    break;
                case 4:
                    result = ContentRequest.Four.INSTANCE;
                    break;
                case 5:
                    result = ContentRequest.Five.INSTANCE;
                    break;
                default:
                    result = null;
            }

            return result;
        }

        private Factory() {
        }

        public Factory(byte marker) {
            this();
        }
    }
}
