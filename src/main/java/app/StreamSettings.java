/*
 * Describes one stream configuration: a resolution, an integer range, a capture profile and a
 * camera selector config. Instances come from a Builder that starts from
 * StreamSettingsImpl.Builder, and toBuilder returns a Builder from an existing instance.
 */
package app;

import android.util.Range;
import android.util.Size;

public abstract class StreamSettings {
    /**
     * A range from 0 to 0, which builder() sets as the default when the caller gives no range of
     * its own.
     */
    public static final Range<Integer> UNSPECIFIED_RANGE;

    static {
        Integer zero = 0;
        UNSPECIFIED_RANGE = new Range<>(zero, zero);
    }

    public abstract Range<Integer> getRange();

    public abstract CaptureProfile getCaptureProfile();

    public abstract CameraSelectorConfig getCameraSelectorConfig();

    public abstract Builder toBuilder();

    public abstract Size getResolution();

    public static abstract class Builder {
        Builder() {
        }

        public abstract Builder setResolution(Size surfaceResolution);

        public abstract Builder setCaptureProfile(CaptureProfile captureProfile);

        public abstract StreamSettings build();

        public abstract Builder setRange(Range<Integer> range);

        public abstract Builder setCameraSelectorConfig(CameraSelectorConfig cameraSelector);
    }

    /**
     * Resolution is the only required argument, and null throws NullPointerException. Otherwise
     * the builder starts with UNSPECIFIED_RANGE and CaptureProfile.DEFAULT, and the camera
     * selector config is left for the caller to set.
     */
    public static Builder builder(Size surfaceResolution) {
        StreamSettingsImpl.Builder builder = new StreamSettingsImpl.Builder();
        if (surfaceResolution != null) {
            builder.resolution = surfaceResolution;
            return builder.setRange(UNSPECIFIED_RANGE).setCaptureProfile(CaptureProfile.DEFAULT);
        }
        throw new NullPointerException("Null resolution");
    }
}
