// Stands in for Kotlin's Intrinsics under the name the app's shrunk copy gave it (ServiceDTO's
// equals and parcel writer): compare is areEqual, checkNotNull is checkNotNullParameter.
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectComparator {
    private ObjectComparator() {
    }

    public static boolean compare(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
