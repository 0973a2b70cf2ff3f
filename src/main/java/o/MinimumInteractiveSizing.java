/*
 * Holds shared minimum touch-target settings: a 48 by 48 size packed into one long, a lazily
 * created flag whose supplier yields true, and a helper that chains MinimumInteractiveModifier
 * onto a modifier.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class MinimumInteractiveSizing {
    private static final LazyValue<Boolean> FLAG = LazyValues.create((Function0) TrueSupplier.INSTANCE);
    private static final long MIN_SIZE = SizePacking.pack(Dimensions.of(48.0f), Dimensions.of(48.0f));

    public static final long minSize() {
        return MIN_SIZE;
    }

    public static final UiModifier applyTo(UiModifier modifier) {
        return modifier.then((UiModifier) androidx.compose.material3.MinimumInteractiveModifier.write);
    }

    public static final LazyValue<Boolean> flag() {
        return FLAG;
    }
}
