/*
 * Pastes clipboard-style content into a TextView's editable text. onReceiveContent reads each clip
 * item as text, styled or plain according to the flags. The first readable item replaces the
 * current selection. Each later item is inserted at the selection end after a newline. The view
 * must be a TextView whose text is Editable, or the casts throw.
 */
package o;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

public final class TextContentReceiver implements OnReceiveContentListener {
    @Override // androidx.core.view.OnReceiveContentListener
    public final ContentInfoCompat onReceiveContent(View view, ContentInfoCompat contentPayload) {
        // Payloads from source 2 are handed back unchanged.
        if (contentPayload.getSource() == 2) {
            return contentPayload;
        }
        ClipData clip = contentPayload.getClip();
        int flags = contentPayload.getFlags();
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        // Tracks whether the selection has been replaced yet; items that yield null text are
        // skipped and do not set it.
        boolean inserted = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            CharSequence readClipItem = readClipItem(context, clip.getItemAt(i), flags);
            if (readClipItem != null) {
                if (!inserted) {
                    replaceSelection(editable, readClipItem);
                    inserted = true;
                } else {
                    // Both inserts read the selection end again, because each insert moves it
                    // forward. A second item "b" after "a" therefore gives "a\nb".
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), readClipItem);
                }
            }
        }
        // Returning null tells the caller that all content was consumed, even when no item
        // produced text.
        return null;
    }

    private static CharSequence readClipItem(Context context, ClipData.Item item, int flags) {
        // Flag bit 1 asks for plain text without spans.
        if ((flags & 1) != 0) {
            CharSequence coerceToText = item.coerceToText(context);
            // Calling toString on a Spanned drops its spans, leaving plain characters.
            return coerceToText instanceof Spanned ? coerceToText.toString() : coerceToText;
        }
        return item.coerceToStyledText(context);
    }

    private static void replaceSelection(Editable editable, CharSequence charSequence) {
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // A reversed selection is normalized and clamped at 0. For example, start 5 and end 2 give
        // the range 2..5, and -1 with -1 (no selection) gives 0..0, an insert at the beginning.
        int start = Math.max(0, Math.min(selectionStart, selectionEnd));
        int end = Math.max(0, Math.max(selectionStart, selectionEnd));
        // The cursor is placed at the end of the range before replacing, so it moves past the
        // inserted text. Later items then append after it.
        Selection.setSelection(editable, end);
        editable.replace(start, end, charSequence);
    }
}
