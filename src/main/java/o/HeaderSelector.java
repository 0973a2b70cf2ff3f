/*
 * Decides whether a pending connection may go ahead by checking each client's availability, then
 * either posts one failure or connects the clients. Clients in the map are split into a required
 * group, made of clients that need play services and whose callbacks are not optional, and
 * everything else. If the required group is non-empty, any one unavailable member fails the
 * attempt. Otherwise success needs just one of the other clients to be available. On success the
 * sign-in client, if requested, connects first, then each client connects or gets an unavailable
 * task posted.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class HeaderSelector extends StateTask {
    private final Map map;
    final ConnectingState state;

    public HeaderSelector(ConnectingState state, Map map) {
        super(state, null);
        this.state = state;
        this.map = map;
    }

    @Override
    public final void execute() {
        final AvailabilityCache placemarkJsonDto =
                new AvailabilityCache(ConnectingState.getAvailability(state));
        final List<ApiSpec.Client> proactiveInitiatedPlacemarkIds = new ArrayList<>();
        final List<ApiSpec.Client> userInitiatedPlacemarkIds = new ArrayList<>();
        // A play-services client whose callbacks are optional lands in the second list, not the
        // required one.
        for (final ApiSpec.Client id : ((Set<? extends ApiSpec.Client>) map.keySet())) {
            if (id.requiresPlayServices() && !ClientCallbacks.isOptional((ClientCallbacks) map.get(id))) {
                proactiveInitiatedPlacemarkIds.add(id);
            } else {
                userInitiatedPlacemarkIds.add(id);
            }
        }
        // Stays -1 when the map is empty, because neither loop runs, so an empty map is reported
        // as a failure with code -1.
        int result = -1;
        if (proactiveInitiatedPlacemarkIds.isEmpty()) {
            // Stop at the first client that is available.
            for (final ApiSpec.Client id : userInitiatedPlacemarkIds) {
                result = placemarkJsonDto.getClientAvailability(
                        ConnectingState.getContext(state), id);
                if (result == 0) {
                    break;
                }
            }
        } else {
            // Stop at the first required client that is not available.
            for (final ApiSpec.Client id : proactiveInitiatedPlacemarkIds) {
                result = placemarkJsonDto.getClientAvailability(
                        ConnectingState.getContext(state), id);
                if (result != 0) {
                    break;
                }
            }
        }
        // Nonzero means a required client was unavailable, or no other client was available; the
        // failure carries the last code checked.
        if (result != 0) {
            ConnectionStatus event =
                    new ConnectionStatus(result, null);
            ConnectingState.getClientState(state)
                    .post(new ConnectionFailureTask(this, state, event));
        } else {
            if (ConnectingState.isSignInRequested(state) &&
                    ConnectingState.getSignInClient(state) != null) {
                ConnectingState.getSignInClient(state).connect();
            }

            for (ApiSpec.Client placemarkAnnotation : ((Set<? extends ApiSpec.Client>) map.keySet())) {
                final RemoteClient.ProgressCallbacks placemarkInfo =
                        (RemoteClient.ProgressCallbacks) map.get(placemarkAnnotation);
                // Availability is asked again per client, so an unavailable play-services client
                // with optional callbacks gets its own task instead of failing the whole attempt.
                if (placemarkAnnotation.requiresPlayServices() &&
                        placemarkJsonDto.getClientAvailability(
                                ConnectingState.getContext(state),
                                placemarkAnnotation) != 0) {
                    ConnectingState.getClientState(state)
                            .post(new ClientUnavailableTask(this, state, placemarkInfo));
                } else {
                    placemarkAnnotation.connect(placemarkInfo);
                }
            }
        }
    }
}
