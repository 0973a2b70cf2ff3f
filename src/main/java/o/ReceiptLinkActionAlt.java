package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.view.View;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Behaves the same as ReceiptLinkAction. onViewCreated uses this one when the view model's
 * short-receipt flag is false.
 */
final class ReceiptLinkActionAlt extends Lambda implements Function1 {
    /**
     * Holds the BillReceipt that onViewCreated passed in. receiptLink is read from it on each
     * click, not copied at construction, so a click sees whatever the object holds at that moment.
     */
    private com.ixvadex.omt.features.services.alfatouch.BillReceipt state;
    /**
     * The fragment is kept so that FragmentActions.openUrl is called with it at click time; invoke
     * always returns Unit.
     */
    private AlfaTouchPayBillReceiptFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "");
        String str = state.receiptLink;
        if (str != null) {
            FragmentActions.openUrl(fragment, str);
        }
        return Unit.INSTANCE;
    }

    ReceiptLinkActionAlt(com.ixvadex.omt.features.services.alfatouch.BillReceipt details, AlfaTouchPayBillReceiptFragment receiptFragment) {
        super(1);
        this.state = details;
        this.fragment = receiptFragment;
    }
}
