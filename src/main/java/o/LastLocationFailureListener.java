/*
 * When the last-location request fails, logs the error and clears fusedClient under the shared
 * lock, so the next request creates a fresh client.
 */
package o;

import com.huawei.hmf.tasks.OnFailureListener;

final class LastLocationFailureListener implements OnFailureListener {
    @Override
    public final void onFailure(Exception exc) {
        MessageLogSink.log(MessageLogSink.Level.ERROR, "Huawei LocationServices getLastLocation failed! ".concat(String.valueOf(exc)));
        synchronized (LocationServiceBase.lock) {
            HmsLocationController.fusedClient = null;
        }
    }
}
