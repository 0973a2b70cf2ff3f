/*
 * Deprecated widget that adds nothing to its base; the one-argument constructor delegates with a
 * null attribute set.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

@Deprecated
public final class LegacyWidget extends BaseWidget {
    public LegacyWidget(Context context) {
        this(context, (AttributeSet) null);
    }

    public LegacyWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
