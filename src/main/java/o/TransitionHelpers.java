/*
 * Composable helpers that remember an InfiniteTransition and attach value animations to it. Each
 * helper opens a replaceable group and closes it before returning. Remembered objects are created
 * only when the composer's slot holds its empty marker, so they survive recomposition.
 * animateFloat routes through animateValue with the float converter. animateValue keeps the
 * animation's values in step through a side effect and registers it with the transition through a
 * disposable effect whose disposer removes it. Bits of defaultMask select default labels.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.AnimationVector;
public final class TransitionHelpers {
    /**
     * With bit 1 set, the default label is used. The transition is created once per call site, and
     * its run is called every time this function executes.
     */
    public static final InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int defaultMask) {
        composer.startReplaceableGroup(1013651573);
        if ((defaultMask & 1) != 0) {
            label = "InfiniteTransition";
        }
        composer.startReplaceableGroup(-492369756);
        Object currentValue = composer.rememberedValue();
        // The empty marker means nothing is stored yet, so a new transition is built and saved;
        // later compositions get the same instance back.
        if (currentValue == Composer.Companion.getEmpty()) {
            currentValue = new InfiniteTransition(label);
            composer.updateRememberedValue(currentValue);
        }
        composer.endReplaceableGroup();
        InfiniteTransition remembered = (InfiniteTransition) currentValue;
        remembered.run(composer, 8);
        composer.endReplaceableGroup();
        return remembered;
    }

    public static final State<Float> animateFloat(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec<Float> animationSpec, String label, Composer composer, int changed, int defaultMask) {
        composer.startReplaceableGroup(-644770905);
        // Bit 8 selects the default label; animateValue then gets mask 0 so it keeps the label
        // resolved here.
        if ((defaultMask & 8) != 0) {
            label = "FloatAnimation";
        }
        AnimationDefaults animationDefaults = AnimationDefaults.INSTANCE;
        TwoWayConverter floatConverter = VectorConverters.getFloatConverter();
        State animateValue = animateValue(transition, Float.valueOf(initialValue), Float.valueOf(targetValue), floatConverter, animationSpec, label, composer, 0);
        composer.endReplaceableGroup();
        return animateValue;
    }

    public static final InfiniteTransition rememberInfiniteTransition(Composer composer) {
        composer.startReplaceableGroup(-840193660);
        InfiniteTransition infiniteTransitionRememberInfiniteTransition = rememberInfiniteTransition("InfiniteTransition", composer, 0);
        composer.endReplaceableGroup();
        return infiniteTransitionRememberInfiniteTransition;
    }

    public static final <T, V extends AnimationVector> State<T> animateValue(InfiniteTransition transition, T initialValue, T targetValue, TwoWayConverter<T, V> typeConverter, InfiniteRepeatableSpec<T> animationSpec, String label, Composer composer, int defaultMask) {
        composer.startReplaceableGroup(-1062847727);
        // Bit 16 replaces the caller's label with the default.
        String resolvedLabel = (defaultMask & 16) != 0 ? "ValueAnimation" : label;
        composer.startReplaceableGroup(-492369756);
        Object currentValue = composer.rememberedValue();
        // The animation is built once from the first values and spec; later values reach it only
        // through UpdateAnimation.
        if (currentValue == Composer.Companion.getEmpty()) {
            currentValue = transition.new TransitionAnimationState<>(initialValue, targetValue, typeConverter, (AnimationSpec<T>) animationSpec, resolvedLabel);
            composer.updateRememberedValue(currentValue);
        }
        composer.endReplaceableGroup();
        InfiniteTransition.TransitionAnimationState animation = (InfiniteTransition.TransitionAnimationState) currentValue;

        // Pushes new initial/target values into the animation when they change.
        final class UpdateAnimation extends Lambda implements Function0 {
            /**
             * The target for this composition; initialValue, animation and animationSpec come from
             * the enclosing call.
             */
            final T target;

            @Override
            public final Object invoke() {
                update();
                return Unit.INSTANCE;
            }

            /**
             * Values are pushed only when either end differs from what the animation holds; a
             * target changing from 1f to 2f triggers updateValues, while an unchanged pair does
             * nothing.
             */
            private void update() {
                if (!Intrinsics.areEqual(initialValue, animation.getInitialValue())
                        || !Intrinsics.areEqual(target, animation.getTargetValue())) {
                    animation.updateValues(initialValue, target, (AnimationSpec) animationSpec);
                }
            }

            UpdateAnimation(T target) {
                super(0);
                this.target = target;
            }
        }
        Effects.SideEffect(new UpdateAnimation(targetValue), composer);

        // Adds the animation to the transition and hands back what removes it again.
        final class DisposeEffect extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object scope) {
                return attach();
            }

            /**
             * Runs when the effect enters composition; the returned disposer removes the animation
             * again when the effect leaves.
             */
            private ChangeListener attach() {
                transition.addAnimation(animation);
                return new AnimationDisposer(transition, animation);
            }

            DisposeEffect() {
                super(1);
            }
        }
        // Keyed on the remembered animation, so the add and remove run once per animation instance
        // rather than on every recomposition.
        Effects.DisposableEffect(animation, new DisposeEffect(), composer);
        composer.endReplaceableGroup();
        // The remembered animation itself is returned as the State the caller reads.
        return (State<T>) animation;
    }

    public static final State animateFloat(InfiniteTransition transition, InfiniteRepeatableSpec spec, Composer composer, int changed) {
        composer.startReplaceableGroup(469472752);
        // Animates from 0 to 1 with the explicit default label and mask 0.
        State<Float> state = animateFloat(transition, 0.0f, 1.0f, spec, "FloatAnimation", composer, 29112, 0);
        composer.endReplaceableGroup();
        return state;
    }
}
