package o;

import android.content.DialogInterface;

/**
 * Dialog click listener. It ignores which button was pressed and always calls
 * DatePickerDialogFragment.reset.
 */
public final class DatePickerResetClickListener implements DialogInterface.OnClickListener {
    private DatePickerDialogFragment dialogFragment;

    public DatePickerResetClickListener(DatePickerDialogFragment datePickerDialogFragment) {
        this.dialogFragment = datePickerDialogFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DatePickerDialogFragment.reset(this.dialogFragment);
    }
}
