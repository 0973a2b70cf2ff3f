/*
 * Keeps the bottom sheet's view binding behind BindingHolder's getter and setter, and clears it
 * once the view is destroyed.
 */
package o;

import android.app.Dialog;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixvadex.omt.app.BaseBottomSheetDialogFragment;

/** A bottom sheet on BaseBottomSheetDialogFragment that holds its view binding while its view lives. */
public abstract class BaseBindingBottomSheetDialogFragment<VB extends ViewBinding> extends BaseBottomSheetDialogFragment
        implements BindingHolder {
    private ViewBinding binding;

    @Override
    public ViewBinding getBinding() {
        return binding;
    }

    @Override
    public void setBinding(ViewBinding binding) {
        this.binding = binding;
    }

    /** Opens the sheet fully expanded. */
    public final void initBottomSheet() {
        Dialog dialog = getDialog();
        // getDialog can be null, and instanceof is false for null, so a missing dialog or any
        // other dialog type is left unchanged.
        if (dialog instanceof BottomSheetDialog) {
            ((BottomSheetDialog) dialog).getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super returns, so getBinding gives null until a new binding is set.
        binding = null;
    }
}
