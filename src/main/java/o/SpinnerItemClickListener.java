/*
 * Item-click handler for a MaterialSpinner's list: it selects the clicked position, notifies the
 * spinner only when a selection listener is set, then dismisses the dialog it was given.
 */
package o;

import android.view.View;
import android.widget.AdapterView;

import com.ixvadex.omt.ui.spinner.MaterialSpinner;

public final class SpinnerItemClickListener implements AdapterView.OnItemClickListener {
    private MaterialSpinner spinner;
    private getSdkCoroutineScope dialog;

    public SpinnerItemClickListener(MaterialSpinner spinner, getSdkCoroutineScope dialog) {
        this.spinner = spinner;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        spinner.setSelection(position);
        if (spinner.itemSelectedListener != null) {
            spinner.notifyItemSelected(view);
        }
        // Runs last, after the selection and the notification, whether or not a listener was set.
        dialog.dismiss();
    }
}
