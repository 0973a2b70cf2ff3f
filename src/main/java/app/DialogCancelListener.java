/*
 * Forwards a dialog cancel to the stored callback by calling its write method with null. The
 * callback is null-checked on each cancel, not when it is stored.
 */
package app;

import android.content.DialogInterface;

import o.glStencilMaskSeparate;
import kotlin.jvm.internal.Intrinsics;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    private glStencilMaskSeparate callback;

    public DialogCancelListener(glStencilMaskSeparate callback) {
        this.callback = callback;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        glStencilMaskSeparate callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "");
        callback.write(null);
    }
}
