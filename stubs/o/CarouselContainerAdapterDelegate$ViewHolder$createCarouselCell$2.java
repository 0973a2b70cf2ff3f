// Stands in for the code protector's runtime holder (outside code): it loads the protector's
// encrypted helper classes by key and caches the reflective methods decoded from hidden strings.
// The encrypted classes are not in this commit and no decoder is written, so loading fails.
package o;

import java.util.HashMap;
import java.util.Map;

public final class CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2 {
    public static final Map<Integer, Object> MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = new HashMap<>();

    private CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2() {
    }

    public static Object MediaBrowserCompat$CustomActionResultReceiver(char key, int offset, int length) {
        throw new IllegalStateException("protected class " + (int) key + "/" + offset + "/" + length + " is not in this build");
    }
}
