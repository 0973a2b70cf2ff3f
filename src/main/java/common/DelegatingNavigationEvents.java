package common;
import o.NullChecks;
import javax.inject.Inject;

import kotlin.Unit;

public final class DelegatingNavigationEvents extends ConversationNavigationEventsBase {
    private final SuspendAction delegate;

    @Override
    public final Object invoke(Object obj, SuspendCallback callback) {
        // the argument is expected to be the unit value
        Unit unitValue = (Unit) obj;
        // The cast above throws for any argument that is not a Unit, and only the callback
        // reaches the delegate.
        return this.delegate.execute(callback);
    }

    @Inject
    public DelegatingNavigationEvents(SuspendAction action) {
        super((byte) 0);
        NullChecks.notNull(action, "");
        this.delegate = action;
    }
}
