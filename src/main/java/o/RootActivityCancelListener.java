/*
 * Dialog cancel listener that passes every cancel event to RootActivity.onDialogCancelled, using
 * the activity it was constructed with.
 */
package o;

import android.content.DialogInterface;

import com.ixvadex.omt.features.launch.RootActivity;

public final class RootActivityCancelListener implements DialogInterface.OnCancelListener {
    private RootActivity activity;

    @Override
    public final void onCancel(DialogInterface dialog) {
        RootActivity.onDialogCancelled(activity);
    }

    public RootActivityCancelListener(RootActivity activity) {
        super();
        this.activity = activity;
    }


}
