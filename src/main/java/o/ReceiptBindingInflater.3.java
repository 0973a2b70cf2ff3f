/*
 * Singleton Function1 from LayoutInflater: invoke passes the inflater with an empty string to
 * createFromPath.read, then returns
 * updateStateWithNewConversationEntryFromWebSocketEvent.MediaBrowserCompat$CustomActionResultReceiver
 * applied to the same inflater.
 */
package o;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;

final class ReceiptBindingInflater extends lock implements Function1<LayoutInflater, updateStateWithNewConversationEntryFromWebSocketEvent> {
    public static final ReceiptBindingInflater INSTANCE = new ReceiptBindingInflater();

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        createFromPath.read(layoutInflater, "");
        return updateStateWithNewConversationEntryFromWebSocketEvent.MediaBrowserCompat$CustomActionResultReceiver(layoutInflater);
    }

    ReceiptBindingInflater() {
        // The super call records arity 1, the owner class, the name "inflate" and its JVM
        // signature.
        super(1, updateStateWithNewConversationEntryFromWebSocketEvent.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixvadex/omt/databinding/FragmentAlfaTouchPayBillReceiptBinding;", 0);
    }
}
