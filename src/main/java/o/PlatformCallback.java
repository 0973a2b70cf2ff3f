/*
 * Listener that stores a received payload into a shared FutureState and returns a description
 * string.
 */
package o;

public final class PlatformCallback implements Platform.Listener {
    public final FutureState $state;

    public PlatformCallback(FutureState futureState) {
        this.$state = futureState;
    }

    @Override
    public final Object onResult(Platform.Payload payload) {
        // Overwrites any earlier payload, so after several callbacks the state holds only the last
        // one.
        this.$state.authorState = payload;
        return "ReleasedFuture " + this.$state;
    }
}
