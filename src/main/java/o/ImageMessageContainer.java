/*
 * Marker container holding no state; INSTANCE is the shared one.
 */
package o;

public final class ImageMessageContainer extends MessageContainer {
    public static final ImageMessageContainer INSTANCE = new ImageMessageContainer();

    @Deprecated
    public ImageMessageContainer() {
    }

    public int hashCode() {
        return getClass().hashCode();
    }

    /**
     * Any two instances compare equal, which matches the class-based hashCode.
     */
    public boolean equals(Object obj) {
        return obj instanceof ImageMessageContainer;
    }
}
