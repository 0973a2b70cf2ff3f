/*
 * Placement callback for the constraining layout node: given a placement scope, it places the
 * captured child at offset zero and returns the unit result.
 */
package app;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConstrainingLayoutNodeAction extends Lambda implements Function1 {
    final PlacedItem placeable;

    ConstrainingLayoutNodeAction(PlacedItem placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object o1) {
        placeAtZero((PlacedItem.Placement) o1);
        return VoidResult.INSTANCE;
    }

    private void placeAtZero(PlacedItem.Placement placement) {
        PlacedItem item = this.placeable;
        PackedIntOffset.Companion companion = PackedIntOffset.Companion;
        PlacedItem.Placement.place(placement, item, PackedIntOffset.Companion.zero());
    }
}
