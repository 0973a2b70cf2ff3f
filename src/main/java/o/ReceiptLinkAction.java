/*
 * Share-button action for the short-receipt branch: invoke reads receiptLink from the BillReceipt
 * stored at construction and, when it is non-null, passes it with the stored fragment to
 * FragmentActions.openUrl; a null link makes the click do nothing.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.view.View;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

final class ReceiptLinkAction extends Lambda implements Function1 {
    private com.ixvadex.omt.features.services.alfatouch.BillReceipt state;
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

    ReceiptLinkAction(com.ixvadex.omt.features.services.alfatouch.BillReceipt details, AlfaTouchPayBillReceiptFragment receiptFragment) {
        super(1);
        this.state = details;
        this.fragment = receiptFragment;
    }
}
