package o;

import android.os.SystemClock;

/**
 * Clock that returns milliseconds since boot, including deep sleep, from
 * SystemClock.elapsedRealtime.
 */
public final class ElapsedRealtimeClock implements hideMessageComposerState {
    @Override
    public final long now() {
        return SystemClock.elapsedRealtime();
    }
}
