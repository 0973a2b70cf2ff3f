/*
 * Handles a click on a receipt download control by passing the stored file URL and fragment to
 * FragmentActions.downloadFile, and shows an error dialog when that call throws.
 */
package o;
import com.ixvadex.omt.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import androidx.fragment.app.FragmentActivity;
import android.content.Context;
import android.view.View;

import com.ixvadex.omt.app.base.BaseFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
final class DownloadFileAction extends Lambda
implements Function1 {
    private WalletReceiptFragment receiptFragment;

    private String fileUrl;

    DownloadFileAction(String $fileUrl, WalletReceiptFragment $receiptFragment) {
        super(1);
        this.receiptFragment = $receiptFragment;
        this.fileUrl = $fileUrl;
    }

    @Override
    public final Object invoke(Object __p1) {
        View $this$safeClick = (View)__p1;
        Intrinsics.checkNotNullParameter($this$safeClick, "");
        String file = fileUrl;
        // A null URL skips both the download and the dialog; the try wraps only the downloadFile
        // call, so any Exception it throws becomes the dialog.
        if (file != null) try {
            FragmentActions.downloadFile((BaseFragment) receiptFragment, file);
        } catch (Exception e) {
            FragmentActivity $this$startActivity$iv = receiptFragment.getActivity();
            // With no attached activity there is no context for the dialog, so the failure passes
            // without any message.
            if ($this$startActivity$iv != null) {
                Context context = (Context)$this$startActivity$iv;
                Intrinsics.checkNotNullExpressionValue(context, "");
                MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(context, 0);
                dialogBuilder.setMessage((CharSequence)"Cannot download this file");
                dialogBuilder.setPositiveButton(R.string.dialog_ok, null);
                dialogBuilder.show();
            }
        }
        return Unit.INSTANCE;
    }
}
