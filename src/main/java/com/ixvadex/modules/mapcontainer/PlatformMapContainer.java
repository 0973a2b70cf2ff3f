/*
 * Picks a map backend at runtime and exposes it through one interface for creating map fragments
 * and getting the map asynchronously. Holder.getInstance tries the gms implementation first, then
 * hms. It loads each class by reflection from a subpackage of this interface's package and calls
 * that class's static newInstanceIfAvailable factory with the Context. The first non-null result
 * is stored in a static field under the Holder's lock, so later calls return it without reloading.
 * If neither backend yields an instance, a PlatformNotFoundException is thrown and nothing is
 * stored.
 */
package com.ixvadex.modules.mapcontainer;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.ixvadex.modules.mapcontainer.exception.PlatformNotFoundException;
import com.ixvadex.modules.mapcontainer.view.MapOptions;

import common.Callback;
import kotlin.Unit;
import common.PlatformMap;

public interface PlatformMapContainer {
    public static final Holder DEFAULT = Holder.INSTANCE;

    public static final class Holder {
        private static byte[] classNameData = {13, -63, -77, 64, 21, -2, 22, 5, 2, 3, -46, 61, 20, 7, 14, -7, 17, 14, -62, 29, 52, 7, 14, -7, 27, 4};
        public static final int SEED = 35;
        static final Holder INSTANCE = new Holder();
        /**
         * Shared by all callers and written only inside the synchronized block of getInstance, so
         * the first backend that loads is kept and reused for the life of the class.
         */
        private static PlatformMapContainer cachedPlatform;

        private Holder() {
        }

        public final PlatformMapContainer getInstance(Context context) {
            PlatformMapContainer platformMapContainer;
            // Locking on the single Holder instance stops two threads from loading and storing
            // different backends at the same time.
            synchronized (this) {
                platformMapContainer = cachedPlatform;
                if (platformMapContainer == null) {
                    PlatformMapContainer loadPlatform = loadPlatform(context, "GMSPlatformMapContainer", "gms");
                    if (loadPlatform != null) {
                        cachedPlatform = loadPlatform;
                        return loadPlatform;
                    }
                    // Reached when the gms class is absent, its factory is absent, or the factory
                    // returned null or a non-PlatformMapContainer, so gms always wins when both
                    // backends load.
                    PlatformMapContainer loadPlatform2 = loadPlatform(context, "HMSPlatformMapContainer", "hms");
                    if (loadPlatform2 == null) {
                        throw new PlatformNotFoundException("MapContainer could not find a proper platform to run the service on.");
                    }
                    cachedPlatform = loadPlatform2;
                    return loadPlatform2;
                }
            }
            return platformMapContainer;
        }

        /**
         * Returns null when the class or its factory method is missing, or when the factory
         * returns something that is not a PlatformMapContainer. Any other reflective failure,
         * including an exception thrown inside the factory, is rethrown unchecked through
         * sneakyThrow.
         */
        private static PlatformMapContainer loadPlatform(Context context, String className, String platformName) {
            try {
                PlatformMapContainer platformMapContainer = null;
                Class<?> platformClass;
                try {
                    StringBuilder sb = new StringBuilder();
                    Package pkg = PlatformMapContainer.class.getPackage();
                    // For example, className GMSPlatformMapContainer with platformName gms
                    // resolves com.ixvadex.modules.mapcontainer.gms.GMSPlatformMapContainer.
                    platformClass = Class.forName(sb.append(pkg.getName()).append('.').append(platformName).append('.').append(className).toString());
                } catch (ClassNotFoundException | ClassCastException unused) {
                    platformClass = null;
                }
                if (platformClass != null) {
                    PlatformMapContainer loaded = null;
                    try {
                        Class<?>[] parameterTypes = new Class[1];
                        byte[] data = classNameData;
                        // The loop writes one byte per pass and stops after the 23rd, reading
                        // classNameData at indices 4 through 25 on the way.
                        byte[] nameBytes = new byte[23];
                        int value;
                        int index;
                        if (data == null) {
                            value = 23 + 97 - 8;
                            index = 4 + 1;
                        } else {
                            value = 97;
                            index = 4;
                        }
                        int position = 0;
                        // Decodes the parameter type class name of the factory method
                        while (true) {
                            int next = position + 1;
                            nameBytes[position] = (byte) value;
                            if (next == 23) {
                                // The two-argument String constructor used here takes each byte as
                                // the low 8 bits of a char, with a high byte of 0.
                                parameterTypes[0] = Class.forName(new String(nameBytes, 0));
                                // A static call, since the receiver is null, passing the Context
                                // as the factory's only argument.
                                Object invoke = platformClass.getMethod("newInstanceIfAvailable", parameterTypes).invoke(null, context);
                                if (invoke instanceof PlatformMapContainer) {
                                    loaded = (PlatformMapContainer) invoke;
                                }
                                break;
                            }
                            byte step = data[index];
                            position = next;
                            index++;
                            // Each byte is the previous byte plus the table entry minus 8, so the
                            // table holds running differences rather than the characters
                            // themselves.
                            value = value + step - 8;
                        }
                    } catch (NoSuchMethodException unused) {
                        // No factory method: the platform is not available
                        loaded = null;
                    }
                    if (loaded != null) {
                        platformMapContainer = loaded;
                    }
                }
                return platformMapContainer;
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        // Rethrows checked reflection exceptions without declaring them
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    Fragment createMapFragment();

    void getMapAsync(Fragment fragment, Callback<? super PlatformMap, Unit> callback);

    /**
     * Builds a fragment from the platform-neutral MapOptions, whereas createMapFragment gives one
     * with no options attached.
     */
    Fragment newMapFragment(MapOptions mapOptions);
}
