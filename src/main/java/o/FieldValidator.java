/*
 * Adapts FieldLookup to the base invoke signature: the value is cast to String, which throws
 * ClassCastException otherwise, and is then looked up with the callback.
 */
package o;
import javax.inject.Inject;

public final class FieldValidator extends ConversationNavigationEventsBase {

    private final FieldLookup delegate;

    @Override
    public final Object invoke(Object obj, ResumeCallback requestType) {
        String i = (String) obj;
        return this.delegate.lookup(i, requestType);
    }

    @Inject
    public FieldValidator(FieldLookup delegate) {
        super((byte) 0);
        NullChecks.checkNotNull(delegate, "");
        this.delegate = delegate;
    }
}
