/*
 * Forwards location callbacks to the listener holder of its LocationCallbackRegistration, wrapping
 * each event in a notifier object that keeps a reference back to this instance. withResult stores
 * a result on that registration and returns this instance for chaining, clear empties the listener
 * holder, and sourceOf exposes the wrapped registration.
 */
package o;

import android.location.Location;

final class BaseUrlDto extends postDelayRequestFocusWhenAccessibilityRunning$lambda$0 {
    private final LocationCallbackRegistration source;

    BaseUrlDto(final LocationCallbackRegistration source) {
        super();
        this.source = source;
    }

    @Override
    public final void onLocationUnavailable() {
        // The event is passed on as a notifier object, and the listener holder decides how and
        // when to invoke it.
        this.source.listenerHolder().notifyListener(new LocationUnavailableNotifier(this));
    }

    @Override
    public final void onLocationChanged(final Location location) {
        this.source.listenerHolder().notifyListener(new LocationChangedNotifier(this, location));
    }

    final BaseUrlDto withResult(final DefaultPageViewEvents$sendPageViewEvent$2 result) {
        this.source.setResult(result);
        return this;
    }

    final void clear() {
        this.source.listenerHolder().clear();
    }

    static LocationCallbackRegistration sourceOf(final BaseUrlDto dto) {
        return dto.source;
    }
}
