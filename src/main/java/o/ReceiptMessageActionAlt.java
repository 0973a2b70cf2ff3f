package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Behaves the same as ReceiptMessageAction. onViewCreated uses this one when the view model's
 * short-receipt flag is false.
 */
final class ReceiptMessageActionAlt extends Lambda<Unit> implements Function1<View, Unit> {
    private ConversationsListScreenViewModel$createNewConversation$2 state;
    private AlfaTouchPayBillReceiptFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        createFromPath.read((View) obj, "");
        // With a null value the click has no effect.
        String str = state.MediaBrowserCompat$MediaItem$1;
        if (str != null) {
            border_XO_JAsU.MediaBrowserCompat$CustomActionResultReceiver((Fragment) fragment, str, null, false, "");
        }
        return Unit.INSTANCE;
    }

    ReceiptMessageActionAlt(ConversationsListScreenViewModel$createNewConversation$2 details, AlfaTouchPayBillReceiptFragment receiptFragment) {
        this.state = details;
        this.fragment = receiptFragment;
        super(1);
    }
}
