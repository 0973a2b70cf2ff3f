/*
 * Unwraps the long carried by a LongWrapper and hands it, with the continuation unchanged, to the
 * injected LongValueWriter, returning whatever that writer returns.
 */
package o;
import javax.inject.Inject;

public final class ConversationIdWriter extends ConversationNavigationEventsBase {
    private final LongValueWriter delegate;

    @Inject
    public ConversationIdWriter(LongValueWriter writer) {
        super((byte) 0);
        NullChecks.read(writer, "");
        this.delegate = writer;
    }

    @Override
    public final Object write(Object wrapper, CoroutineContinuation continuation) throws com.ixvadex.omt.exception.AppException {
        // Any argument that is not a LongWrapper fails this cast with ClassCastException before
        // the delegate is reached.
        return this.delegate.write(((LongWrapper) wrapper).value, continuation);
    }

    public static final class LongWrapper {
        final long value;

        public LongWrapper(long j) {
            this.value = j;
        }
    }
}
