/*
 * Wraps a modifier so that, at composition time, it gains a PositionModifier built from the
 * current PositionSource value. withPosition passes Modifiers.composed a three-argument factory.
 * Its invoke ignores the receiver and flags and calls compose, which caches the modifier in the
 * composer's slot.
 */
package app;
import kotlin.jvm.internal.Lambda;

public final class PositionModifiers {
    public static final UiModifier withPosition(UiModifier modifier) {
        InspectorSupport.prepare();
        final class ComposedFactory extends Lambda implements TriFunction {
            public ComposedFactory() {
                super(3);
            }

            @Override
            public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
                UiModifier target = (UiModifier) receiver;
                UiComposer composer = (UiComposer) composerArg;
                Number flags = (Number) flagsArg;
                return compose(composer);
            }

            // Remembers a position modifier, rebuilt whenever the position source changes.
            private static UiModifier compose(UiComposer composer) {
                // Each startGroup must be matched by an endGroup in reverse order. The inner group
                // holds the cached value and the outer group wraps the whole call.
                composer.startGroup(359872873);
                PositionSource.Factory factory = PositionSource.FACTORY;
                PositionSource source = PositionSource.FACTORY.current(composer);
                composer.startGroup(1157296644);
                boolean changed = composer.hasChanged(source);
                Object stored = composer.storedValue();
                // A new PositionModifier is built only when the source differs from the last
                // composition or nothing has been stored yet. Otherwise the stored one is reused.
                if (changed || stored == UiComposer.Markers.empty()) {
                    PositionState position = (PositionState) source.value();
                    stored = new PositionModifier(position);
                    composer.storeValue(stored);
                }
                composer.endGroup();
                PositionModifier positionModifier = (PositionModifier) stored;
                composer.endGroup();
                return (UiModifier) positionModifier;
            }
        }
        return Modifiers.composed(modifier, InspectorSupport.info(), (TriFunction) new ComposedFactory());
    }
}
