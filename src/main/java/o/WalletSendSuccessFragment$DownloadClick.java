/*
 * Click handler bound to one receipt link and the success fragment. It starts a file download for
 * the link, and if the download call throws, it shows a one-button dialog on the fragment's
 * activity instead.
 */
package o;

import com.ixvadex.omt.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ixvadex.omt.app.base.BaseFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
final class WalletSendSuccessFragment$DownloadClick extends Lambda implements Function1 {
    private String receiptLink;
    private WalletSendSuccessFragment fragment;

    WalletSendSuccessFragment$DownloadClick(String str, WalletSendSuccessFragment walletSendSuccessFragment) {
        super(1);
        this.receiptLink = str;
        this.fragment = walletSendSuccessFragment;
    }

    @Override
    public final Object invoke(Object argument) {
        Intrinsics.checkNotNullParameter((View) argument, "");
        String str = this.receiptLink;
        // A null link makes the click do nothing, and no dialog is shown.
        if (str != null) {
            try {
                FragmentActions.downloadFile((BaseFragment<?>) this.fragment, str);
            } catch (Exception e) {
                FragmentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    Intrinsics.checkNotNullExpressionValue(activity, "");
                    MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder((Context) activity, 0);
                    dialogBuilder.setMessage((CharSequence) "Cannot download this file");
                    // With a null listener, the OK button only dismisses the dialog.
                    dialogBuilder.setPositiveButton(R.string.dialog_ok, null);
                    dialogBuilder.show();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
