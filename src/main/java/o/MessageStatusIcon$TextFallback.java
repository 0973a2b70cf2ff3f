/*
 * Wraps the text check for the first password field. It runs the mapper and returns any non-null
 * result. When the mapper returns null, it combines the input with string resource 2132018019
 * through access$openMessagingScreen.IconCompatParcelizer and returns that instead.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
final class MessageStatusIcon$TextFallback extends Lambda implements Function1 {
    private Function1<CharSequence, CharSequence> mapper;

    private MessageStatusIcon icon;

    @Override
    public final Object invoke(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        CharSequence invoke = this.mapper.invoke(charSequence);
        // With ValidateText as the mapper, blank input returns its error text here, while filled
        // input takes the else branch.
        if (invoke != null) {
            charSequence = invoke;
        } else {
            String string = this.icon.getString(2132018019);
            createFromPath.write(string, "");
            charSequence = access$openMessagingScreen.IconCompatParcelizer(charSequence, (CharSequence) string);
        }
        return charSequence;
    }

    MessageStatusIcon$TextFallback(Function1<? super CharSequence, ? extends CharSequence> mapper, MessageStatusIcon messageStatusIcon) {
        super(1);
        this.mapper = (Function1<CharSequence, CharSequence>) mapper;
        this.icon = messageStatusIcon;
    }
}
