/*
 * Exposes a FailureDetails object as the FailureProvider failure and reports an int read through
 * lookup(DEFAULT_KEY).
 */
package app;

public final class FailureDetailsProvider implements FailureProvider<InitializationException>, ShowCallback, ExtraDataAnnotations {
    private final FailureDetails delegate;

    public FailureDetailsProvider(FailureDetails details) {
        this.delegate = details;
    }

    @Override
    public final CLParsingException getFailure() {
        // Returned as is, which requires FailureDetails to be assignable to CLParsingException.
        return this.delegate;
    }

    @Override
    public final int getIntValue() {
        return lookup(DEFAULT_KEY).intValue();
    }
}
