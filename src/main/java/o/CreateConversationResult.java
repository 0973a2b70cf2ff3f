/*
 * Exposes a Checkable obtained from a LogoutUserResult, which is wrapped by ProviderUtils.of and
 * then ProviderUtils.memoize. It is reachable as this ValueSource's value and through a static
 * check on one shared instance.
 */
package o;

public final class CreateConversationResult implements ValueSource {
    private static final CreateConversationResult INSTANCE;
    private final ValueSource source;

    static {
        INSTANCE = new CreateConversationResult();
    }

    public CreateConversationResult() {
        this.source = ProviderUtils.memoize(ProviderUtils.of(new LogoutUserResult()));
    }

    public static boolean check() {
        return CreateConversationResult.INSTANCE.checkable().check();
    }

    public final Checkable checkable() {
        // The cast assumes the source yields a Checkable; any other object throws
        // ClassCastException.
        return (Checkable)this.source.get();
    }

    @Override
    public final Object get() {
        return this.checkable();
    }
}
