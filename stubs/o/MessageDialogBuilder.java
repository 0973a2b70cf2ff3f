// Stands in for material's MaterialAlertDialogBuilder under the name the app's shrunk copy gave it; the
// short member names some callers use hand on to its setters.
package o;

import android.content.Context;
import android.content.DialogInterface;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class MessageDialogBuilder extends MaterialAlertDialogBuilder {
    public MessageDialogBuilder(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }

    public MessageDialogBuilder message(CharSequence message) {
        setMessage(message);
        return this;
    }

    public MessageDialogBuilder primaryButton(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    public MessageDialogBuilder secondaryButton(int textId, DialogInterface.OnClickListener listener) {
        setNegativeButton(textId, listener);
        return this;
    }

    public MessageDialogBuilder cancelable(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }
}
