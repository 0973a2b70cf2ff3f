/*
 * Builds the spec used to animate a receipt's text alpha from a Boolean transition state. Every
 * call goes through the one shared INSTANCE. The untyped invoke casts its arguments for the typed
 * overload, which wraps spec creation in a replaceable Compose group.
 */
package zendesk.ui.compose.android.conversation;

import o.AnimatedValue;
import androidx.compose.animation.core.AnimationSpec;
import o.AnimationSpecs;
import o.Animations;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o.StateTransition;
import o.AnimationState;
final class MessageReceiptKt$animateTextAlpha$1 extends Lambda implements Function3 {
    public static final MessageReceiptKt$animateTextAlpha$1 INSTANCE = new MessageReceiptKt$animateTextAlpha$1();

    @Override
    public final Object invoke(Object state, Object composer, Object changed) {
        return invoke((StateTransition.State<Boolean>) state, (Composer) composer, ((Number) changed).intValue());
    }

    public final AnimationSpec<AnimatedValue> invoke(StateTransition.State<Boolean> state,
            Composer composer, int changed) {
        // Null state is rejected before any group opens, keeping the composer's groups balanced.
        Intrinsics.checkNotNullParameter(state, "");
        composer.startReplaceableGroup(-495832322);
        // The state value is ignored: both arguments are 300 whichever way the flag goes, so both
        // directions of the transition get the same spec.
        AnimationState<AnimatedValue> compat = Animations.animateFloat(300,
                300, AnimationSpecs.defaultSpec());
        composer.endReplaceableGroup();
        return (AnimationSpec) compat;
    }

    MessageReceiptKt$animateTextAlpha$1() {
        super(3);
    }
}
