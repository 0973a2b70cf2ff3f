// Stands in for kotlin.collections.MapsKt (kotlin-stdlib) under the shortened member names o/PreviewHelper.java
// calls; each member hands on to the Kotlin runtime.
package o;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class deleteDatabase {
    private deleteDatabase() {
    }

    public static <K, V> Map<K, V> IconCompatParcelizer(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }

    public static <K, V> Map<K, V> write(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }

    public static int MediaBrowserCompat$CustomActionResultReceiver(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
