/*
 * Bundles two Slot functions keyed by Integer and a Tuple5 provider taking a Source, Integer,
 * Composer and Integer and yielding a Sink. The Slots.Owner interface reads them through data and
 * param, and callers read the provider.
 */
package o;


import androidx.compose.runtime.Composer;
public final class Holder implements Slots.Owner {
    private final Slot<Integer, Object> data;
    private final Slot<Integer, Object> param;
    private final Tuple5<Source, Integer, Composer, Integer, Sink> provider;

    /**
     * Accepts wildcard types so callers can pass broader functions, then casts them to the exact
     * types stored. The casts are unchecked and are not verified at runtime.
     */
    public Holder(Slot<? super Integer, ? extends Object> slot, Slot<? super Integer, ? extends Object> slot2, Tuple5<? super Source, ? super Integer, ? super Composer, ? super Integer, Sink> tuple5) {
        this.data = (Slot<Integer, Object>) slot;
        this.param = (Slot<Integer, Object>) slot2;
        this.provider = (Tuple5<Source, Integer, Composer, Integer, Sink>) tuple5;
    }

    @Override
    public final Slot<Integer, Object> data() {
        return this.data;
    }

    @Override
    public final Slot<Integer, Object> param() {
        return this.param;
    }

    public final Tuple5<Source, Integer, Composer, Integer, Sink> provider() {
        return this.provider;
    }
}
