/*
 * Shows a preview of an outbound receipt in its failed state. The untyped invoke converts its
 * arguments and forwards them to the typed overload. Unless Compose allows a skip, the typed
 * overload passes the label "Failed", the OUTBOUND_FAILED position and the two colours fixed at
 * construction to MessageReceiptKt.MessageReceipt_qi6gXK8_2.
 */
package zendesk.ui.compose.android.conversation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import zendesk.ui.compose.android.common.model.MessageReceiptPosition;

final class MessageReceiptKt$PreviewOutboundFailedMessageReceipt$1$1 extends Lambda implements Function2 {
    /**
     * Outbound colours captured once by the constructor; every recomposition reuses them
     * unchanged.
     */
    final long $outboundTextColor;
    final long $outboundIconColor;

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Nothing changed and the composer may skip: jump to the group end
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        MessageReceiptKt.MessageReceipt_qi6gXK8_2("Failed", $outboundTextColor, $outboundIconColor,
                MessageReceiptPosition.OUTBOUND_FAILED, true, null, composer, 27654, 32);
    }

    MessageReceiptKt$PreviewOutboundFailedMessageReceipt$1$1(long l, long l1) {
        // Arity 2 equals the composer plus change-flag parameters.
        super(2);
        $outboundTextColor = l;
        $outboundIconColor = l1;
    }
}
