/*
 * Declares chained setters for an int value and a setup flag; build() turns the collected values
 * into the result.
 */
package o;

/**
 * Builder producing a {@link CantCreateConversationException}.
 */
public abstract class ConversationHasNoPreviousMessagesException {

    /**
     * Each setter returns the builder so calls can chain, with build() called last.
     */
    public abstract ConversationHasNoPreviousMessagesException setIntValue(int value);

    public abstract ConversationHasNoPreviousMessagesException setRequiresSetup(boolean requiresSetup);

    public abstract CantCreateConversationException build();
}
