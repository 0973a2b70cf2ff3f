/*
 * Builds the animation spec for a receipt's vertical offset from a Boolean transition state. Every
 * caller shares the single INSTANCE. The untyped invoke casts its three arguments and delegates to
 * the typed overload. The typed overload builds the spec inside a replaceable Compose group, so
 * its start and end calls must stay paired around the work.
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
final class MessageReceiptKt$animateMessageReceiptOffsetY$1 extends Lambda implements Function3 {
    public static final MessageReceiptKt$animateMessageReceiptOffsetY$1 INSTANCE = new MessageReceiptKt$animateMessageReceiptOffsetY$1();

    @Override
    public final Object invoke(Object state, Object composer, Object changed) {
        return invoke((StateTransition.State<Boolean>) state, (Composer) composer, ((Number) changed).intValue());
    }

    public final AnimationSpec<AnimatedValue> invoke(StateTransition.State<Boolean> state,
            Composer composer, int changed) {
        // A null state throws here, before startReplaceableGroup runs, so no group is left open on
        // failure.
        Intrinsics.checkNotNullParameter(state, "");
        composer.startReplaceableGroup(1729172858);
        // Delayed by 600 when the state value is true, otherwise immediate
        AnimationState compat = Animations.animateFloatRepeatable(0,
                state.getValue().booleanValue() ? 600 : 0, AnimationSpecs.defaultSpec(), 1);
        // Closes the group opened above; it must run before return or the composer's group nesting
        // goes out of step.
        composer.endReplaceableGroup();
        return (AnimationSpec) compat;
    }

    MessageReceiptKt$animateMessageReceiptOffsetY$1() {
        super(3);
    }
}
