// Stands in for kotlin.collections.CollectionsKt (kotlin-stdlib) under the shortened member name that
// AddMoneyChooseProviderFragment (Kotlin) calls: collectionSizeOrDefault is internal to the standard library, so
// Kotlin source can't name it; the Java callers name CollectionsKt itself.
package o;

import kotlin.collections.CollectionsKt;

public final class openFileInput {
    private openFileInput() {
    }

    public static <T> int IconCompatParcelizer(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
