// Stands in for kotlin.collections.CollectionsKt (kotlin-stdlib) under the shortened member names
// JsonObjectMap and o/PreviewHelper.java call; each member hands on to the Kotlin runtime.
package o;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class openFileInput {
    private openFileInput() {
    }

    public static <T> T MediaDescriptionCompat(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> List<T> IconCompatParcelizer(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> int IconCompatParcelizer(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> int write(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }
}
