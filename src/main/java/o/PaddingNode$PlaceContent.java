/*
 * Placement callback that PaddingNode passes to layout. When invoked with a placer, it places the
 * measured child at the padding's left for the current layout direction and at its top, both
 * converted to pixels.
 */
package o;

final class PaddingNode$PlaceContent extends ArityLambda implements UnaryCallback {
    final MeasuredItem range;
    final MeasureContext proxy;
    final PaddingNode outer;

    PaddingNode$PlaceContent(MeasuredItem item, MeasureContext context, PaddingNode node) {
        super(1);
        this.range = item;
        this.proxy = context;
        this.outer = node;
    }

    private void placeContent(MeasuredItem.Placer placer) {
        MeasuredItem.Placer.place(this.range, this.proxy.toPixels(this.outer.getFunction().left(this.proxy.layoutDirection())), this.proxy.toPixels(this.outer.getFunction().top()));
    }

    @Override
    public final Object invoke(Object obj) {
        placeContent((MeasuredItem.Placer) obj);
        // Returns the shared no-result marker, since the callback's interface expects an Object.
        return NoValue.INSTANCE;
    }
}
