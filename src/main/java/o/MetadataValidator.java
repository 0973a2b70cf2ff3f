/*
 * Required-field validator with no delegate. On every call it loads its message from the fragment
 * and returns that message only when the input is null or blank; otherwise it returns null.
 */
package o;
import kotlin.jvm.internal.Lambda;

final class MetadataValidator extends Lambda implements OneArgFunction {
    private LinkMyCardFragment fragment;

    MetadataValidator(LinkMyCardFragment linkMyCardFragment) {
        super(1);
        this.fragment = linkMyCardFragment;
    }

    // Returns the message for empty or blank input, otherwise null.
    @Override
    public final Object invoke(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        String work = this.fragment.getString(2132017673);
        NullChecks.checkExpressionValue(work, "");
        CharSequence message = work;
        NullChecks.checkParameter(message, "");
        // Null input is caught before StringUtils.isBlank is called, so isBlank only ever sees
        // non-null text.
        if (!(charSequence == null || StringUtils.isBlank(charSequence))) {
            return null;
        }
        return message;
    }
}
