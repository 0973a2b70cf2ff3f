/*
 * Builds the spec for a one-off scale pulse driven by a transition over MessageReceiptPosition.
 * The shared INSTANCE is reused for every call. The untyped invoke casts and forwards to the typed
 * overload. That overload opens a replaceable group, builds the spec and closes the group before
 * returning.
 */
package zendesk.ui.compose.android.conversation;

import androidx.compose.animation.core.AnimationSpec;
import o.AnimationSpecs;
import o.Animations;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o.StateTransition;
import o.AnimationState;
import zendesk.ui.compose.android.common.model.MessageReceiptPosition;

final class MessageReceiptKt$animateScale$oneTimePulse$2 extends Lambda implements Function3 {
    public static final MessageReceiptKt$animateScale$oneTimePulse$2 INSTANCE = new MessageReceiptKt$animateScale$oneTimePulse$2();

    @Override
    public final Object invoke(Object state, Object composer, Object changed) {
        return invoke((StateTransition.State<MessageReceiptPosition>) state, (Composer) composer, ((Number) changed).intValue());
    }

    public final AnimationSpec<Float> invoke(StateTransition.State<MessageReceiptPosition> state,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "");
        composer.startReplaceableGroup(-533758251);
        // The state value is never read, so every position change gets the same spec: 600 and 0
        // with the tween spec and a final argument of 2.
        AnimationState compat = Animations.animateFloatRepeatable(600,
                0, AnimationSpecs.tweenSpec(), 2);
        composer.endReplaceableGroup();
        return (AnimationSpec) compat;
    }

    MessageReceiptKt$animateScale$oneTimePulse$2() {
        super(3);
    }
}
