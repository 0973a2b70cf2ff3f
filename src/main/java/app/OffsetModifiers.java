/*
 * Builds an offset modifier from x and y values and chains it onto an existing modifier. It
 * attaches an inspector that reports the two values under the names x and y. The public entry
 * point first replaces values chosen by a bit mask with defaults.
 */
package app;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OffsetModifiers {
    private static UiModifier offset(UiModifier modifier, final float x, final float y) {
        final class OffsetInspector extends Lambda implements Function1 {
            OffsetInspector() {
                super(1);
            }

            @Override
            public final Object invoke(Object o1) {
                inspect((InspectionInfo) o1);
                return VoidResult.INSTANCE;
            }

            private void inspect(InspectionInfo info) {
                ReceiverState receiverState = info.properties;
                DpValue encoder = DpValue.box(x);
                receiverState.elements.add(new NamedValue("x", encoder));
                ReceiverState receiverState2 = info.properties;
                DpValue encoder2 = DpValue.box(y);
                receiverState2.elements.add(new NamedValue("y", encoder2));
            }
        }
        return modifier.chain((UiModifier) new androidx.compose.foundation.layout.OffsetElement(x, y,
                (Function1) new OffsetInspector()));
    }

    public static UiModifier offsetWithDefaults(UiModifier modifier, float x, float y, int mask) {
        // Bit 0 of the mask replaces x with zero and bit 1 replaces y; for example, mask 3 resets
        // both, while mask 2 keeps the x that was passed.
        if ((mask & 1) != 0) {
            x = DpValue.of(0);
        }
        if ((mask & 2) != 0) {
            y = DpValue.of(0);
        }
        return offset(modifier, x, y);
    }
}
