/*
 * Reads the saved-state registry owner tag from a view and returns null when the tag is absent or
 * holds another type; getViewTreeOwner maps each ancestor view through this function.
 */
package common;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.savedstate.SavedStateRegistryOwner;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

final class OwnerTagFunction extends Lambda implements Function1 {
    public static final OwnerTagFunction INSTANCE = new OwnerTagFunction();

    OwnerTagFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "");
        Object tag = view.getTag(com.ixvadex.omt.R.id.view_tree_saved_state_registry_owner);
        // instanceof is false for null as well, so a missing tag and a tag of the wrong type both
        // give null.
        if (!(tag instanceof SavedStateRegistryOwner)) {
            tag = null;
        }
        return (SavedStateRegistryOwner) tag;
    }
}
