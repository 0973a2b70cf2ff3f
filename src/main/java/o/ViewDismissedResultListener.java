/*
 * Route-change listener that passes each change's controller and route, together with the handler
 * given at construction, to the static RouteChangeHandler.handle.
 */
package o;

import android.os.Bundle;

public final class ViewDismissedResultListener implements RouteController.OnRouteChangedListener {
    private RouteChangeHandler companion;

    public ViewDismissedResultListener(RouteChangeHandler companion) {
        this.companion = companion;
    }

    @Override // shared.RouteController.OnRouteChangedListener
    public final void onRouteChanged(RouteController controller, Route route, Bundle bundle) {
        RouteChangeHandler.handle(this.companion, controller, route);
    }
}
