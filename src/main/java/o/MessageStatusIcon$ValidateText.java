/*
 * Required-field check that onViewCreated shares between both password fields. Its message comes
 * from string resource 2132017673, fetched through the fragment on every call.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
final class MessageStatusIcon$ValidateText extends Lambda implements Function1 {
    private MessageStatusIcon icon;

    // Returns the error text for missing or blank input, null otherwise.
    @Override
    public final Object invoke(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        String string = this.icon.getString(2132017673);
        createFromPath.write(string, "");
        CharSequence message = (CharSequence) string;
        createFromPath.read(message, "");
        boolean notBlank = false;
        // Null counts as missing. Any other input passes only when GLES20.IconCompatParcelizer
        // returns false for it.
        if (charSequence != null && !GLES20.IconCompatParcelizer(charSequence)) {
            notBlank = true;
        }
        if (notBlank) {
            return null;
        }
        return message;
    }

    MessageStatusIcon$ValidateText(MessageStatusIcon messageStatusIcon) {
        super(1);
        this.icon = messageStatusIcon;
    }
}
