/*
 * A deprecated CustomView subclass that only adds constructors; the one-argument form passes a
 * null AttributeSet on to the two-argument form.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;

@Deprecated
public final class LegacyCustomView extends CustomView {
    public LegacyCustomView(Context context) {
        this(context, (AttributeSet) null);
    }

    public LegacyCustomView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
