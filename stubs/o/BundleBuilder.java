// Stands in for core-ktx's bundleOf (androidx.core.os.BundleKt) under the name and member name the app's
// shrunk copy gave it.
package o;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class BundleBuilder {
    private BundleBuilder() {
    }

    @SafeVarargs
    public static Bundle fromPairs(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
