/*
 * Holds one shared BuilderMarker instance; the marker has no fields, and its byte constructor
 * ignores the argument.
 */
package o;

public final class RetryErrorStateBuilder {
    public static final BuilderMarker MARKER = new BuilderMarker((byte) 0);

    public static final class BuilderMarker {
        private BuilderMarker() {
        }

        public BuilderMarker(byte b) {
            this();
        }
    }
}
