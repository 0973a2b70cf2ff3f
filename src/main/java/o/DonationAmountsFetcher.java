package o;

/**
 * Loads the preset donation amounts for one currency by running an AmountsLoader suspend block.
 */
public final class DonationAmountsFetcher extends NavigationEventsHandler {
    private final ConversationsListScreenActions actions;

    public static final class Params {
        final String currency;

        public Params(String str) {
            NullChecks.requireParameterNonNull(str, "");
            this.currency = str;
        }
    }

    @Override
    public final Object load(Object obj, Continuation continuation) {
        // The argument must be a Params; any other type fails with ClassCastException before any
        // loading.
        return Coroutines.runSuspend(new AmountsLoader((Params) obj, null), continuation);
    }

    @Internal
    public DonationAmountsFetcher(ConversationsListScreenActions conversationsListScreenActions) {
        super((byte) 0);
        NullChecks.requireParameterNonNull((Object) conversationsListScreenActions, "");
        this.actions = conversationsListScreenActions;
    }
}
