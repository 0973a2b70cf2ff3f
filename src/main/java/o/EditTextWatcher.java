/*
 * Sends newly typed text in an EditText to the shared SpanProcessor. When the processor is already
 * loaded, only the inserted range is processed at once. Otherwise a ReformatTask is registered,
 * and once loading finishes it reprocesses the whole editable and restores the selection. The task
 * holds the view only weakly, so a pending load does not keep it alive.
 */
package o;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

final class EditTextWatcher implements TextWatcher {
    SpanProcessor.LoadCallback reformatTask;
    /**
     * Neither flag field is assigned again in this class, so process always receives
     * Integer.MAX_VALUE and 0.
     */
    private int previousFlags = Integer.MAX_VALUE;
    private int spanFlags = 0;
    final EditText editText;
    private final boolean alwaysEnabled;
    boolean enabled;

    EditTextWatcher(EditText editText, boolean alwaysEnabled) {
        this.editText = editText;
        this.alwaysEnabled = alwaysEnabled;
        this.enabled = true;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Skips the layout editor, a disabled watcher, a processor that is not configured unless
        // alwaysEnabled, deletions, and text that is not Spannable. Replacing 3 characters with 1
        // has before 3 greater than count 1, so it is skipped.
        if (!editText.isInEditMode() && (enabled && (alwaysEnabled || SpanProcessor.isConfigured())) && before <= count && (charSequence instanceof Spannable)) {
            int loadState = SpanProcessor.getInstance().getLoadState();
            // state 1 processes the new text at once; states 0 and 3 wait for the load callback
            if (loadState != 0) {
                if (loadState != 1) {
                    if (loadState != 3) {
                        return;
                    }
                } else {
                    // Only the inserted characters are covered: typing 2 characters at offset 5
                    // processes 5 to 7.
                    SpanProcessor.getInstance().process((Spannable) charSequence, start, start + count, previousFlags, spanFlags);
                    return;
                }
            }
            SpanProcessor processor = SpanProcessor.getInstance();
            // One task is created lazily and reused, so repeated edits while loading register the
            // same object.
            if (reformatTask == null) {
                reformatTask = new ReformatTask(editText);
            }
            processor.registerCallback(reformatTask);
        }
    }

    static final class ReformatTask extends SpanProcessor.LoadCallback {
        private final Reference<EditText> editTextRef;

        ReformatTask(EditText editText) {
            this.editTextRef = new WeakReference<>(editText);
        }

        @Override
        public final void onLoaded() {
            super.onLoaded();
            EditTextWatcher.scheduleReformat(this.editTextRef.get(), 1);
        }
    }


    static void scheduleReformat(EditText editText, int state) {
        // Does nothing if the view was collected, which makes the weak reference return null, or
        // if the view is no longer attached to a window.
        if (state == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable editableText = editText.getEditableText();
            // The selection is read before processing and set again afterwards, so the cursor ends
            // where it was.
            int selectionStart = Selection.getSelectionStart(editableText);
            int selectionEnd = Selection.getSelectionEnd(editableText);
            SpanProcessor.getInstance().processText(editableText);
            SelectionHelper.updateSelection(editableText, selectionStart, selectionEnd);
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {

    }
}
