package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Click handler for the receipt action button in the short layout. It keeps the details and
 * fragment it was constructed with.
 */
final class ReceiptMessageAction extends Lambda<Unit> implements Function1<View, Unit> {
    private ConversationsListScreenViewModel$createNewConversation$2 state;
    private AlfaTouchPayBillReceiptFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        createFromPath.read((View) obj, "");
        // A null value skips the call, so the click does nothing.
        String str = state.MediaBrowserCompat$MediaItem$1;
        if (str != null) {
            border_XO_JAsU.MediaBrowserCompat$CustomActionResultReceiver((Fragment) fragment, str, null, false, "");
        }
        return Unit.INSTANCE;
    }

    ReceiptMessageAction(ConversationsListScreenViewModel$createNewConversation$2 details, AlfaTouchPayBillReceiptFragment receiptFragment) {
        this.state = details;
        this.fragment = receiptFragment;
        super(1);
    }
}
