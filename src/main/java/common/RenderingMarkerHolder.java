/*
 * Exposes one shared RenderingMarker, created through a byte constructor that only delegates to
 * the private one.
 */
package common;

public final class RenderingMarkerHolder {
    public static final RenderingMarker instance = new RenderingMarker((byte) 0);

    public static final class RenderingMarker {
        private RenderingMarker() {
        }

        public RenderingMarker(byte b) {
            this();
        }
    }
}
