/*
 * Placement callback for the trimmed-text layout: when the layout is placed, it puts the child
 * that the measure policy measured at the top-left corner (0, 0) of the layout.
 */
package zendesk.ui.compose.android.common;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
final class TrimmedTextKt$TrimmedTextLayout$1$1 extends Lambda implements Function1 {
    /**
     * The child measured in the same measure pass, captured here so placement uses that exact
     * measurement.
     */
    final Placeable $placeable;

    TrimmedTextKt$TrimmedTextLayout$1$1(Placeable placeable) {
        super(1);
        this.$placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Placeable.PlacementScope scope) {
        Placeable.PlacementScope.place(scope, this.$placeable, 0, 0);
    }
}
