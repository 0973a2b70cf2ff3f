/*
 * Sends vision telemetry events through a client configured for the mlkit:vision API and limits
 * sending to once per 30 minutes. logEvent wraps the code, status and start and end times in a
 * single-entry batch. The last-log time is recorded only when the send's callback runs, and the
 * lock keeps concurrent callers from both passing the time check.
 */
package o;

import android.content.Context;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class VisionTelemetryLogger {
    /**
     * Holds -1 until the first callback records a time, so the first event is always sent.
     */
    private final AtomicLong lastLogTime = new AtomicLong(-1);
    private final getCampaignIds telemetryClient;

    VisionTelemetryLogger(Context context, String apiName) {
        this.telemetryClient = SendOnceCampaignsStorage$$serializer.IconCompatParcelizer(context, SendOnceCampaignsStorage$Companion.read().IconCompatParcelizer("mlkit:vision").read());
    }

    public static VisionTelemetryLogger create(Context context) {
        return new VisionTelemetryLogger(context, "mlkit:vision");
    }

    public final void logEvent(int code, int status, long startMillis, long endMillis) {
        synchronized (this) {
            // elapsedRealtime is monotonic, so changes to the wall clock do not shift the window;
            // the callback records this captured value.
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            // Skip logging within 30 minutes of the last time the listener fired.
            if (this.lastLogTime.get() == -1 || elapsedRealtime - this.lastLogTime.get() > TimeUnit.MINUTES.toMillis(30L)) {
                this.telemetryClient.read(new VisitTypeProvider(0, Arrays.asList(new getSendOnceCampaignIds(code, status, 0, startMillis, endMillis, null, null, 0)))).IconCompatParcelizer(e -> {
                    this.lastLogTime.set(elapsedRealtime);
                });
            }
        }
    }
}
