/*
 * Menu view for TypefaceNavigationView that creates each item as a
 * TypefaceNavigationView$MenuView$ItemView, so every item keeps its label typeface across
 * active-appearance changes.
 */
package o;
import o.NullChecks;

import android.content.Context;

public final class TypefaceNavigationView$MenuView extends MenuViewBase {
    TypefaceNavigationView$MenuView(Context context) {
        super(context);
    }

    @Override
    public final LabelViewFactory createItemView(Context context) {
        NullChecks.checkParameterNotNull(context, "");
        return (LabelViewFactory) new TypefaceNavigationView$MenuView$ItemView(context);
    }
}
