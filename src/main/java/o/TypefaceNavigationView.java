/*
 * Navigation bar whose menu view keeps each item's label typeface. Its public constructors pass a
 * mask to a private constructor that fills in fixed defaults before calling the base class.
 */
package o;
import o.NullChecks;

import android.content.Context;
import android.util.AttributeSet;

public final class TypefaceNavigationView extends NavigationBarBase {
    // Bits 2, 4 and 8 of the mask select the default attribute set, style attribute and style resource
    private TypefaceNavigationView(Context context, AttributeSet attributeSet, int i, int i2, int i3) {
        this(context, (i3 & 2) != 0 ? null : attributeSet, (i3 & 4) != 0 ? 2130968715 : i, (i3 & 8) != 0 ? 2132083665 : i2);
    }

    private TypefaceNavigationView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        NullChecks.checkParameterNotNull(context, "");
    }

    public TypefaceNavigationView(Context context) {
        // Mask 14 sets bits 2, 4 and 8, so the attribute set, the style attribute and the style
        // resource all take their defaults.
        this(context, null, 0, 0, 14);
        NullChecks.checkParameterNotNull(context, "");
    }

    public TypefaceNavigationView(Context context, AttributeSet attributeSet) {
        // Mask 12 keeps the given attribute set and defaults both style values.
        this(context, attributeSet, 0, 0, 12);
        NullChecks.checkParameterNotNull(context, "");
    }

    public TypefaceNavigationView(Context context, AttributeSet attributeSet, int i) {
        // Mask 8 keeps the attribute set and style attribute and defaults only the style resource.
        this(context, attributeSet, i, 0, 8);
        NullChecks.checkParameterNotNull(context, "");
    }

    @Override
    public final ItemViewFactory createMenuView(Context context) {
        NullChecks.checkParameterNotNull(context, "");
        return (ItemViewFactory) new TypefaceNavigationView$MenuView(context);
    }
}
